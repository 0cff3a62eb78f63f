// Stand-in for Bukkit's CraftItemEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class CraftItemEvent extends Event {
	ShapedRecipe recipe;
	Inventory inventory;

	public CraftItemEvent(ShapedRecipe recipe, Inventory inventory, Player whoClicked){
		super(whoClicked, null);
		this.recipe = recipe;
		this.inventory = inventory;
	}

	public ShapedRecipe getRecipe(){
		return recipe;
	}

	public Inventory getInventory(){
		return inventory;
	}

	public Player getWhoClicked(){
		return player;
	}
}
