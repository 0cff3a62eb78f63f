// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;

/**
 * Unlike a Bukkit player, messages are only recorded and permissions are exactly those given.
 */
public class Player {
	List<String> permissions;
	public List<String> messages = new ArrayList<>();

	public Player(String... permissions){
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name){
		return permissions.contains(name);
	}

	public void sendMessage(String message){
		messages.add(message);
	}
}
