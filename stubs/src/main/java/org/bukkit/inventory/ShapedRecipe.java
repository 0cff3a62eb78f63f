// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;

public class ShapedRecipe {
	ItemStack result;
	String[] rows;
	Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result){
		this.result = result;
	}

	public ShapedRecipe shape(String... rows){
		this.rows = rows;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material material){
		ingredients.put(key, material);
		return this;
	}

	public ItemStack getResult(){
		return result;
	}

	// True if the shape matches somewhere in the 3x3 grid and the rest is empty.
	public boolean matches(ItemStack[] grid){
		for (int at = 0; at < 9; at++){
			boolean same = at / 3 + rows.length <= 3 && at % 3 + rows[0].length() <= 3;
			for (int i = 0; i < 9; i++){
				int y = i / 3 - at / 3, x = i % 3 - at % 3;
				Material wanted = y >= 0 && y < rows.length && x >= 0 && x < rows[y].length() ? ingredients.get(rows[y].charAt(x)) : null;
				same &= wanted == (grid[i] == null ? null : grid[i].type);
			}
			if (same){
				return true;
			}
		}
		return false;
	}
}
