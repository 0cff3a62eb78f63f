// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, HAY_BLOCK, WHEAT, DIAMOND, CHEST, STONE_BUTTON, WOOD_BUTTON;

	public static Material getMaterial(String name){
		// Unknown names throw here; Bukkit returns null.
		return valueOf(name);
	}
}
