// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;

public class PluginManager {
	Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	// Loads and enables a plug-in jar or classes folder, its data folder beside it.
	public JavaPlugin loadPlugin(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();
		plugin.dataFolder = new File(file.getParentFile(), description.get("name"));
		// Enables at once, unlike Bukkit, where loading and enabling are separate calls.
		plugin.onEnable();
		return plugin;
	}

	public void disablePlugin(JavaPlugin plugin){
		plugin.onDisable();
		listeners.values().removeAll(Collections.singleton(plugin));
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.put(listener, plugin);
	}

	public <T extends Event> T callEvent(T event) throws Exception {
		for (Listener listener : listeners.keySet()){
			for (Method method : listener.getClass().getMethods()){
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					// Handler exceptions propagate here, while Bukkit logs them and goes on.
					method.invoke(listener, event);
				}
			}
		}
		return event;
	}
}
