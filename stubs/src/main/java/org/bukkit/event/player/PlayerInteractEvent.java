// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;

public class PlayerInteractEvent extends Event {
	Action action;

	public PlayerInteractEvent(Player player, Action action, Block clicked){
		super(player, clicked);
		this.action = action;
	}

	public Action getAction(){
		return action;
	}

	public Block getClickedBlock(){
		return block;
	}
}
