// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Block {
	World world;
	int x, y, z;
	Material type = Material.AIR;
	public BlockFace attachedFace;
	public Inventory inventory;

	public Block(World world, int x, int y, int z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType(){
		return type;
	}

	public void setType(Material type){
		this.type = type;
	}

	public World getWorld(){
		return world;
	}

	public Location getLocation(){
		return new Location(world, x, y, z);
	}

	public Block getRelative(BlockFace face){
		return world.getBlockAt(x + face.x, y + face.y, z + face.z);
	}

	public BlockState getState(){
		// Only chests get a subclass here; Bukkit has others too, such as signs.
		return type == Material.CHEST ? new Chest(this) : new BlockState(this);
	}
}
