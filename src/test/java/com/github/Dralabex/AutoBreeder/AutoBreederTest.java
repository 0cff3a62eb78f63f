package com.github.Dralabex.AutoBreeder;

import static org.bukkit.ChatColor.*;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.craftbukkit.v1_7_R1.entity.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.junit.*;

public class AutoBreederTest {
	Server server = new Server("world");
	World world = server.getWorld("world");
	PluginManager plugins = server.getPluginManager();
	Player player = new Player("autobreeder.craft", "autobreeder.place", "autobreeder.break", "autobreeder.use"), guest = new Player();
	File classes = new File("target/classes"), config = new File("target/AutoBreeder/config.yml");
	Block block = world.getBlockAt(0, 64, 0), chest = block.getRelative(BlockFace.UP), button = block.getRelative(BlockFace.EAST);
	ItemStack wheat = new ItemStack(WHEAT), breederBlock;
	JavaPlugin plugin;
	CraftAnimals[] animals;

	@Before
	public void start() throws Exception {
		config.delete();
		plugin = plugins.loadPlugin(classes);
		breederBlock = craft(player, wheat, new ItemStack(DIAMOND));
	}

	ItemStack craft(Player p, ItemStack around, ItemStack middle) throws Exception {
		return server.craft(p, around, around, around, around, middle, around, around, around, around);
	}

	boolean place(Player p, ItemStack item) throws Exception {
		block.setType(item.getType());
		return plugins.callEvent(new BlockPlaceEvent(block, item, p)).isCancelled();
	}

	boolean breakBlock(Player p) throws Exception {
		return plugins.callEvent(new BlockBreakEvent(block, p)).isCancelled();
	}

	// A Breeder Block, a chest of wheat on it, a button beside it, animals of these ages 2, 6, 10... blocks away.
	void breeder(int amount, int... ages) throws Exception {
		place(player, breederBlock);
		chest.setType(CHEST);
		chest.inventory = new Inventory(new ItemStack(WHEAT, amount / 2), new ItemStack(WHEAT, amount - amount / 2));
		button.setType(STONE_BUTTON);
		button.attachedFace = BlockFace.WEST;
		animals = new CraftAnimals[ages.length];
		for (int i = 0; i < ages.length; i++){
			animals[i] = world.spawnAnimal(new Location(world, 2 + 4 * i, 64, 0), ages[i]);
		}
	}

	void press(Player p, Action action) throws Exception {
		plugins.callEvent(new PlayerInteractEvent(p, action, button));
	}

	void assertBred(int wheatLeft, int... inLove){
		for (int i = 0; i < inLove.length; i++){
			assertEquals(inLove[i], animals[i].getHandle().inLove);
		}
		assertEquals(wheatLeft, chest.inventory.count(WHEAT));
	}

	void assertDenied(){
		assertTrue(last(guest).startsWith(RED + "You do not have permission"));
	}

	String last(Player p){
		return p.messages.get(p.messages.size() - 1);
	}

	String saved() throws Exception {
		return new String(Files.readAllBytes(config.toPath()));
	}

	@Test
	public void startSavesConfig() throws Exception {
		assertTrue(saved().contains("coreBlockForRecipe: DIAMOND"));
	}

	@Test
	public void craftNeedsPermission() throws Exception {
		assertEquals(LIGHT_PURPLE + "Breeder Block", breederBlock.getItemMeta().getDisplayName());
		assertNull(craft(guest, wheat, new ItemStack(DIAMOND)));
		assertDenied();
	}

	@Test
	public void breederBlockIsNotUncrafted() throws Exception {
		assertNull(craft(player, null, breederBlock));
		assertTrue(last(player).startsWith(GRAY + "You cannot craft"));
		assertEquals(new ItemStack(WHEAT, 9), craft(player, null, new ItemStack(HAY_BLOCK)));
	}

	@Test
	public void placeNeedsPermission() throws Exception {
		assertFalse(place(player, new ItemStack(HAY_BLOCK)) || breakBlock(player));
		assertTrue(world.drops.isEmpty() && player.messages.isEmpty());
		assertTrue(place(guest, breederBlock));
		assertDenied();
		assertFalse(place(player, breederBlock));
		assertEquals(GRAY + "You just placed a Breeder Block", last(player));
	}

	@Test
	public void breakNeedsPermission() throws Exception {
		place(player, breederBlock);
		assertTrue(breakBlock(guest));
		assertDenied();
		assertFalse(breakBlock(player));
		assertEquals(AIR, block.getType());
		assertEquals(Arrays.asList(breederBlock), world.drops);
		assertEquals(GRAY + "You just broke a Breeder Block", last(player));
		plugins.disablePlugin(plugin);
		assertTrue(saved().contains("DO NOT EDIT: []"));
	}

	@Test
	public void breedTakesWheatForAdultsInRadius() throws Exception {
		breeder(5, 0, -24000, 0, 0);
		press(player, RIGHT_CLICK_BLOCK);
		assertBred(1, 1000, 0, 1000, 0);
	}

	@Test
	public void breedRefused() throws Exception {
		breeder(3, 0, 0);
		press(guest, RIGHT_CLICK_BLOCK);
		press(player, LEFT_CLICK_BLOCK);
		button.attachedFace = BlockFace.EAST;
		press(player, RIGHT_CLICK_BLOCK);
		assertEquals(1, player.messages.size() + guest.messages.size());
		button.attachedFace = BlockFace.WEST;
		press(player, RIGHT_CLICK_BLOCK);
		assertTrue(last(player).startsWith(GRAY + "You do not have enough"));
		assertBred(3, 0, 0);
		animals[0].getHandle().age = animals[1].getHandle().age = -1;
		press(player, RIGHT_CLICK_BLOCK);
		assertTrue(player.messages.contains(GRAY + "No animals found to breed.0"));
		chest.setType(AIR);
		press(player, RIGHT_CLICK_BLOCK);
		assertTrue(last(player).startsWith(GRAY + "You need to put a chest"));
	}

	@Test
	public void restartKeepsBreederBlocks() throws Exception {
		breeder(4, 0, 0);
		plugins.disablePlugin(plugin);
		assertNull(craft(player, wheat, new ItemStack(DIAMOND)));
		assertEquals(new ItemStack(WHEAT, 9), craft(player, null, new ItemStack(HAY_BLOCK)));
		plugins.loadPlugin(classes);
		press(player, RIGHT_CLICK_BLOCK);
		assertBred(0, 1000, 1000);
	}
}
