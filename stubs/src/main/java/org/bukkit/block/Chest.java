// Stand-in for Bukkit's Chest.
package org.bukkit.block;

import org.bukkit.inventory.*;

public class Chest extends BlockState {
	Chest(Block block){
		super(block);
	}

	public Inventory getBlockInventory(){
		return block.inventory;
	}
}
