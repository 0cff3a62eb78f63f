// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path){
		return (String) get(path);
	}

	public int getInt(String path){
		// A missing path throws here; Bukkit's gives 0.
		return (Integer) get(path);
	}

	public List<String> getStringList(String path){
		return (List<String>) get(path);
	}

	public void set(String path, Object value){
		put(path, value);
	}
}
