// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;

public class BlockBreakEvent extends Event {
	public BlockBreakEvent(Block block, Player player){
		super(player, block);
	}

	public Block getBlock(){
		return block;
	}
}
