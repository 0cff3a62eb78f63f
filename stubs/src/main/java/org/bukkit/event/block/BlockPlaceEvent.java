// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class BlockPlaceEvent extends Event {
	ItemStack itemInHand;

	public BlockPlaceEvent(Block placed, ItemStack itemInHand, Player player){
		super(player, placed);
		this.itemInHand = itemInHand;
	}

	public Block getBlockPlaced(){
		return block;
	}

	public ItemStack getItemInHand(){
		return itemInHand;
	}
}
