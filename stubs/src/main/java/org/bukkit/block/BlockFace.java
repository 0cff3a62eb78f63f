// Stand-in for Bukkit's BlockFace.
package org.bukkit.block;

public enum BlockFace {
	/**
	 * Only four of Bukkit's faces.
	 */
	UP(0, 1, 0), DOWN(0, -1, 0), EAST(1, 0, 0), WEST(-1, 0, 0);

	int x, y, z;

	BlockFace(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
