// Stand-in for a Bukkit inventory.
package org.bukkit.inventory;

import org.bukkit.*;

public class Inventory {
	ItemStack[] contents;

	public Inventory(ItemStack... contents){
		this.contents = contents;
	}

	public ItemStack[] getContents(){
		return contents;
	}

	public int count(Material type){
		int n = 0;
		for (ItemStack item : contents){
			if (item != null && item.type == type){
				n += item.amount;
			}
		}
		return n;
	}

	public boolean contains(Material type, int amount){
		return count(type) >= amount;
	}

	public void removeItem(ItemStack item){
		int left = item.amount;
		for (ItemStack slot : contents){
			if (slot != null && slot.type == item.type){
				int taken = Math.min(left, slot.amount);
				left -= taken;
				// Emptied stacks stay at amount zero here, where Bukkit clears the slot.
				slot.amount -= taken;
			}
		}
	}
}
