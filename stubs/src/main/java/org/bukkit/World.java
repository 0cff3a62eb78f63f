// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.*;

import org.bukkit.block.*;
import org.bukkit.craftbukkit.v1_7_R1.entity.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class World {
	String name;
	Map<Location, Block> blocks = new HashMap<>();
	List<Animals> animals = new ArrayList<>();
	public List<ItemStack> drops = new ArrayList<>();

	World(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public Block getBlockAt(int x, int y, int z){
		return blocks.computeIfAbsent(new Location(this, x, y, z), l -> new Block(this, x, y, z));
	}

	public CraftAnimals spawnAnimal(Location location, int age){
		CraftAnimals animal = new CraftAnimals(location, age);
		animals.add(animal);
		return animal;
	}

	/**
	 * The class is ignored and the live list returned, unlike Bukkit, which filters by class.
	 */
	public Collection<Animals> getEntitiesByClass(Class<Animals> type){
		return animals;
	}

	public void dropItemNaturally(Location location, ItemStack item){
		drops.add(item);
	}

	public void playEffect(Location location, Effect effect, int data){
		System.out.println(effect + " effect");
	}
}
