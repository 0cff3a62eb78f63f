// Stand-in for Bukkit's Event.
package org.bukkit.event;

import org.bukkit.block.*;
import org.bukkit.entity.*;

/**
 * Unlike Bukkit's Event, every event here carries a player, a block and a cancelled flag.
 */
public class Event {
	protected Player player;
	protected Block block;
	boolean cancelled;

	public Event(Player player, Block block){
		this.player = player;
		this.block = block;
	}

	public Player getPlayer(){
		return player;
	}

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
