// Stand-in for CraftBukkit's CraftAnimals.
package org.bukkit.craftbukkit.v1_7_R1.entity;

import net.minecraft.server.v1_7_R1.*;

import org.bukkit.*;
import org.bukkit.entity.*;

public class CraftAnimals implements Animals {
	Location location;
	EntityAnimal handle = new EntityAnimal();

	public CraftAnimals(Location location, int age){
		this.location = location;
		handle.age = age;
	}

	public EntityAnimal getHandle(){
		return handle;
	}

	public Location getLocation(){
		// The same object is returned on each call, unlike Bukkit, which returns a new one.
		return location;
	}

	public boolean isAdult(){
		return handle.age >= 0;
	}

	public boolean canBreed(){
		return handle.age == 0;
	}
}
