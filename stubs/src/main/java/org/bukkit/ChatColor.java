// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	LIGHT_PURPLE, GRAY, RED;

	public String toString(){
		return "\u00a7" + "d7c".charAt(ordinal());
	}
}
