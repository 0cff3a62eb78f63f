// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;

public class Server {
	World world;
	PluginManager pluginManager = new PluginManager();
	List<ShapedRecipe> recipes = new ArrayList<>();

	public Server(String worldName){
		world = new World(worldName);
		// Only this one recipe is built in, unlike a real server's full vanilla set.
		addRecipe(new ShapedRecipe(new ItemStack(Material.WHEAT, 9)).shape("h").setIngredient('h', Material.HAY_BLOCK));
		Bukkit.server = this;
	}

	public World getWorld(String name){
		return world.name.equals(name) ? world : null;
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public void addRecipe(ShapedRecipe recipe){
		recipes.add(recipe);
	}

	public Iterator<Recipe> recipeIterator(){
		return (Iterator) recipes.iterator();
	}

	public ItemStack craft(Player player, ItemStack... grid) throws Exception {
		for (ShapedRecipe recipe : recipes){
			if (recipe.matches(grid)){
				return pluginManager.callEvent(new CraftItemEvent(recipe, new Inventory(grid), player)).isCancelled() ? null : recipe.getResult();
			}
		}
		return null;
	}
}
