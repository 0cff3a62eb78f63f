// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.*;

public class ShapedRecipe implements Recipe {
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

	// True if the grid holds the shape's ingredients in the same order, empty slots skipped.
	public boolean matches(ItemStack[] grid){
		List<Material> wanted = new ArrayList<>(), given = new ArrayList<>();
		for (char c : String.join("", rows).toCharArray()){
			wanted.add(ingredients.get(c));
		}
		for (ItemStack item : grid){
			if (item != null){
				given.add(item.type);
			}
		}
		return wanted.equals(given);
	}
}
