package com.github.Dralabex.AutoBreeder;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.server.v1_7_R1.NBTTagCompound;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftAnimals;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Button;
import org.bukkit.util.Vector;

public class EventListener implements Listener {
	
	Collection<Animals> inWorld = new ArrayList<Animals>();
	Main plugin;
	
	public EventListener(Main plugin){
		this.plugin = plugin;
	}

	// Check to see if the block you have broken is a Breeder Block, if it is drop the haybale that corresponds to it.
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event){
		
		// Get the info from the block.
		Block block = event.getBlock();
		
		// Check to see the block being broken is on the list of breederblocks && that it's of the HAY_BLOCK material.
		if ((!plugin.breederBlocks.contains(block.getLocation()) || block.getType() != Material.HAY_BLOCK)){
			// Also skips a listed location whose block is no longer hay.
			return;
		}
		
		// Check if they have the permission.
		if (event.getPlayer().hasPermission("autobreeder.break")){
			
			// Create new ItemStacks and ItemMetas so we can make a correct copy of the BreederBlock item.
			ItemStack haybale = new ItemStack(Material.HAY_BLOCK);
			ItemMeta haymeta = haybale.getItemMeta();
			haymeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Breeder Block");
			haybale.setItemMeta(haymeta);
			
			// Send them a message, set the block to AIR, drop an item corresponding to the breeder block, remove block from list.
			event.getPlayer().sendMessage(ChatColor.GRAY + "You just broke a Breeder Block");
			event.getBlock().setType(Material.AIR);
			block.getWorld().dropItemNaturally(block.getLocation(), haybale);
			plugin.breederBlocks.remove(block.getLocation());
		}else{
			// Cancelling keeps the block in the world and its location in the list.
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.RED + "You do not have permission to break breeder blocks!");
			return;
		}
	}
	
	// Check to see if the block you are placing is of the breeder block type, if it is place save it to the list of breeder blocks.
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event){
		
		// Make sure they are placing an item with itemmeta and check if it is a Breeder Block.
		if (!event.getItemInHand().hasItemMeta() || !(ChatColor.LIGHT_PURPLE + "Breeder Block").equals(event.getItemInHand().getItemMeta().getDisplayName())){
			// Items without meta or with another name are placed as normal blocks.
			return;
		}
		// Check if they have the permission
		if (event.getPlayer().hasPermission("autobreeder.place")){
			// Add the block to the list of breeder blocks, play the effect and send them a message.
			plugin.breederBlocks.add(event.getBlockPlaced().getLocation());
			event.getBlockPlaced().getWorld().playEffect(event.getBlockPlaced().getLocation().add(new Vector(0, 1, 0)), Effect.SMOKE, 15);
			event.getPlayer().sendMessage(ChatColor.GRAY + "You just placed a Breeder Block");
		}else{
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.RED + "You do not have permission to place breeder blocks!");
			return;
		}
	}
	
	// Check to see if the button is on a breeder block or not, if it is, make sure there is a chest with enough wheat on top of it and if so, breed all the animals.
	@EventHandler
	public void onButtonPress(PlayerInteractEvent event){
		
		// Check if it's being right clicked.
		if (event.getAction() != Action.RIGHT_CLICK_BLOCK){
			// Only RIGHT_CLICK_BLOCK is sure to have a clicked block, so the getType call below
			// cannot see null.
			return;
		}
		// Declare the buttons block.
		Block clickedBlock = event.getClickedBlock();
		
		// Check to make sure they are clicking a button.
		if (event.getClickedBlock().getType() != Material.STONE_BUTTON && event.getClickedBlock().getType() != Material.WOOD_BUTTON){
			return;
		}
		// Create a button, and then the block the button is attached to which would be the breeder block or possibly not.
		Button button = (Button) clickedBlock.getState().getData();
		// The attached face points at the block the button is mounted on, the possible breeder
		// block.
		Block attached = clickedBlock.getRelative(button.getAttachedFace());
		
		// Check to make sure it's a breeder block and that the player has the auto breeder usage permission.
		if (!plugin.breederBlocks.contains(attached.getLocation()) || !event.getPlayer().hasPermission("autobreeder.use")){
			// Returns silently so ordinary buttons and players without permission see no message.
			return;
		}
		
		// Check if the block above the breeder block is a chest.
		if (!(attached.getRelative(BlockFace.UP).getType() == Material.CHEST)){
			event.getPlayer().sendMessage(ChatColor.GRAY + "You need to put a chest on top of the Breeder Block with enough wheat in it!");
			return;
		}
		
		// Assign chest to chest from the block being clicked.
		Chest chest = (Chest) attached.getRelative(BlockFace.UP).getState();
		
		// Check to make sure there is enough wheat in the chest, if there is breed the animals around the breeder block.
		if (hasEnoughWheat(chest, event.getPlayer())){
			// Uses the same "radius" key as hasEnoughWheat, so counting and breeding cover the
			// same area.
			breedAnimals(plugin.getConfig().getInt("radius"), attached);
		}else{ // Let the player know why it's not working.
			event.getPlayer().sendMessage(ChatColor.GRAY + "You do not have enough wheat to breed these animals, or these animals can't breed yet!");
		}
	}
	
	// Checks whether or not you are trying to break down A) The haybale into wheat. B) Check to see if you have permission to craft haybales at all.
	@EventHandler
	public void onCraftItem(CraftItemEvent event){
		
		// Create a generic haybale ItemStack
		ItemStack haybale = new ItemStack(Material.HAY_BLOCK,1 );
		// The name, with its color prefix, must match the recipe result in Main and the check in
		// onBlockPlace exactly.
		ItemMeta haymeta = haybale.getItemMeta();
		haymeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Breeder Block");
		haybale.setItemMeta(haymeta);
		
		//Check to see if the current recipe in question is "1 Hay Block -> 9 Wheat".
		if (event.getRecipe().getResult().equals(new ItemStack (Material.WHEAT, 9))){
			
			// Check the crafting grid for a Breeder Block.
			for (ItemStack i: event.getInventory().getContents()){
				// isSimilar skips empty grid slots (null) and ignores the amount.
				if (haybale.isSimilar(i)){
					event.setCancelled(true); // Cancel the craft.
					((Player) event.getWhoClicked()).sendMessage(ChatColor.GRAY + "You cannot craft a Breeder Block into its components.");
				}
			}
		}
		//Check if it's the haybale recipe being used AND if the player does NOT have permission.
		if (event.getRecipe().getResult().equals(haybale) && !((Player) event.getWhoClicked()).hasPermission("autobreeder.craft")){
			event.setCancelled(true);
			((Player) event.getWhoClicked()).sendMessage(ChatColor.RED + "You do not have permission to place breeder blocks!");
		}
	}
	
	/**
	 * Reads inWorld as last set by hasEnoughWheat. Before any such call it is empty.
	 */
	public void breedAnimals(int radius, Block center){
		for (Animals a : inWorld){
			// Same filter as the count in hasEnoughWheat, so the animals bred are the ones the
			// wheat was taken for.
			if (a.getLocation().distance(center.getLocation()) <= radius && a.isAdult() && a.canBreed()){
				// Put the animal in love mode through its NBT data.
				NBTTagCompound tag = new NBTTagCompound();
				((CraftAnimals)a).getHandle().b(tag);
				tag.setInt("InLove", 1000);
				((CraftAnimals)a).getHandle().a(tag);
			}
		}
	}
	
	public boolean hasEnoughWheat(Chest chest, Player p){
		// The chest sits on top of the breeder block, so the block below it is the same center the
		// button handler passes to breedAnimals.
		Block center = chest.getBlock().getRelative(BlockFace.DOWN); // Center of search
		// getBlockInventory covers only this chest block, so wheat in the other half of a double
		// chest is not counted.
		Inventory inv = chest.getBlockInventory();
		int radius = plugin.getConfig().getInt("radius"); // Radius of search
		// Replaces the shared list with this world's animals. breedAnimals walks this same list,
		// so it must run after this method, with the same center and radius.
		inWorld = center.getWorld().getEntitiesByClass(Animals.class);
		
		 // Count the breedable animals in the radius to see how much wheat would be needed
		int i = 0;
		
		for (Animals a : inWorld){
			if (a.getLocation().distance(center.getLocation()) <= radius && a.isAdult() && a.canBreed()){
				i++;
			}
		}
		
		// Check if there's enough wheat, if there is, take it.
		int needed = i * plugin.getConfig().getInt("amountOfWheat");
		// The i > 0 guard sends the no-animals case to the else branch. Otherwise needed would be
		// 0 and the check would pass with nothing to breed.
		if (i > 0 && inv.contains(Material.WHEAT, needed)){
			inv.removeItem(new ItemStack(Material.WHEAT, needed));
			p.sendMessage(i+ "");
			return true;
		}else{ // If there isn't enough wheat or if there's no animals to breed, return false and tell them if there are no animals around.
			if(i == 0){
				p.sendMessage(ChatColor.GRAY + "No animals found to breed." +i);
			}
			return false;
		}
	}
}
