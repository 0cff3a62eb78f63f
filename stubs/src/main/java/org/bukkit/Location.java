// Stand-in for Bukkit's Location.
package org.bukkit;

import java.util.Objects;

import org.bukkit.util.Vector;

public class Location {
	World world;
	double x, y, z;

	public Location(World world, double x, double y, double z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld(){
		return world;
	}

	public double getX(){
		return x;
	}

	public double getY(){
		return y;
	}

	public double getZ(){
		return z;
	}

	public Location add(Vector v){
		x += v.x;
		y += v.y;
		z += v.z;
		return this;
	}

	/**
	 * Ignores the worlds, unlike Bukkit, which throws when they differ.
	 */
	public double distance(Location l){
		return Math.hypot(Math.hypot(x - l.x, y - l.y), z - l.z);
	}

	public boolean equals(Object o){
		Location l = o instanceof Location ? (Location) o : null;
		return l != null && world == l.world && x == l.x && y == l.y && z == l.z;
	}

	public int hashCode(){
		return Objects.hash(world, x, y, z);
	}
}
