package com.github.Dralabex.AutoBreeder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	List<Location> breederBlocks = new ArrayList<Location>(); // Creates ArrayList to hold the breederBlocks so we can load/save the blocks on start/stop and add/remove the blocks when placing or breaking.
	
	EventListener listener = new EventListener(this);
	
	String core = "";
	
	public void onEnable(){
		saveConfig();
		
		this.core = getConfig().getString("coreBlockForRecipe");
		
		loadLocations(); // Loads all breeder block locations before adding the recipe and registering the events.
		addBreederBlockRecipe(); // Adds the recipe to the server.
		getServer().getPluginManager().registerEvents(listener, this); //Register the events.
		
		getLogger().info("AutoBreeder has been enabled!"); // Log that its enabled.
	}
	
	public void onDisable(){
		saveLocations(); // Save all the breeder block locations.
		Iterator<Recipe> recipes = getServer().recipeIterator(); // Unregister the breeder block recipe only
		while (recipes.hasNext()){
			if ((ChatColor.LIGHT_PURPLE + "Breeder Block").equals(recipes.next().getResult().getItemMeta().getDisplayName())){
				recipes.remove();
			}
		}
		
		getLogger().info("AutoBreeder has been disabled!");
	}
	
	// Function to add the breeder block recipe to the server.
	public void addBreederBlockRecipe(){
		
		//Create the haybale ItemStack, then the items meta data so we can change the name to "Breeder Block"
		ItemStack haybale = new ItemStack(Material.HAY_BLOCK, 1);
		ItemMeta haymeta = haybale.getItemMeta();
		haymeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Breeder Block");
		haybale.setItemMeta(haymeta);
		
		// Create Shaped Recipe to add to the server
		ShapedRecipe breederblock = new ShapedRecipe(haybale)
		.shape("xxx", "xox", "xxx")
		.setIngredient('x', Material.WHEAT)
		.setIngredient('o', Material.getMaterial(core));// Sets the core block between wheat as whatever is specified in the config
		getServer().addRecipe(breederblock); // Add the recipe to the server
	}
	
	//Function to load the breeder block locations from the config.
	private void loadLocations(){
		
		breederBlocks.clear(); // Clear the list
		
		for (String loc : getConfig().getStringList("locations - DO NOT EDIT")){
			String[] str = loc.split(","); // Split the string up into the location parts: World, X, Y, Z
			
			// Store the location's variables
			World world = Bukkit.getWorld(str[0]);
			double x = Double.valueOf(str[1]);
			double y = Double.valueOf(str[2]);
			double z = Double.valueOf(str[3]);
			
			Location location = new Location(world, x, y, z); // Creates location from the string.
			if (!breederBlocks.contains(location)){ // Add it to list if it isn't already.
				this.breederBlocks.add(location);
			}
		}
	}

	// Function to save the locations of breeder blocks to the config.
	private void saveLocations(){
		
		// Create a new list that will contain all the locations of the breeder blocks
		List<String> locations = new ArrayList<String>();
		
		for (Location loc : breederBlocks){
			
			String strLoc = loc.getWorld().getName() + "," + loc.getX() + "," + loc.getY() + "," + loc.getZ();
			
			if (!locations.contains(strLoc)){
				locations.add(strLoc);
			}
		}
		getConfig().set("locations - DO NOT EDIT", locations); // Save list to the config
		
		saveConfig(); // Save the config.
	}
}
