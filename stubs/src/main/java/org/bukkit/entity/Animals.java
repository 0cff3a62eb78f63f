// Stand-in for Bukkit's Animals.
package org.bukkit.entity;

import org.bukkit.*;

public interface Animals {
	Location getLocation();

	boolean isAdult();

	boolean canBreed();
}
