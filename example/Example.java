// Starts the stand-in server, loads target/AutoBreeder.jar as a server does and lets a player breed animals.
import static org.bukkit.Material.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.craftbukkit.v1_7_R1.entity.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server("world");
		World world = server.getWorld("world");
		PluginManager plugins = server.getPluginManager();
		JavaPlugin plugin = plugins.loadPlugin(new File("target/AutoBreeder.jar"));
		Player player = new Player("autobreeder.craft", "autobreeder.place", "autobreeder.break", "autobreeder.use");

		// Craft and place a Breeder Block, a chest of 10 wheat on it and a button beside it.
		ItemStack w = new ItemStack(WHEAT), breederBlock = server.craft(player, w, w, w, w, new ItemStack(DIAMOND), w, w, w, w);
		Block block = world.getBlockAt(0, 64, 0), chest = block.getRelative(BlockFace.UP), button = block.getRelative(BlockFace.EAST);
		block.setType(breederBlock.getType());
		plugins.callEvent(new BlockPlaceEvent(block, breederBlock, player));
		chest.setType(CHEST);
		chest.inventory = new Inventory(new ItemStack(WHEAT, 10));
		button.setType(STONE_BUTTON);
		button.attachedFace = BlockFace.WEST;

		// Three adults and a young one within the radius; press the button.
		CraftAnimals[] animals = new CraftAnimals[4];
		for (int i = 0; i < 4; i++){
			animals[i] = world.spawnAnimal(new Location(world, i + 2, 64, 0), i < 3 ? 0 : -24000);
		}
		plugins.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, button));
		System.out.println("Messages: " + player.messages);
		for (CraftAnimals animal : animals){
			System.out.println("Animal of age " + animal.getHandle().age + ": InLove " + animal.getHandle().inLove);
		}
		System.out.println("Wheat left: " + chest.inventory.count(WHEAT));

		// Stopping saves the location in target/AutoBreeder/config.yml.
		plugins.disablePlugin(plugin);
	}
}
