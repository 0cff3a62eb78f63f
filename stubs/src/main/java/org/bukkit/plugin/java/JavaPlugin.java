// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer(){
		return Bukkit.server;
	}

	public Logger getLogger(){
		return Logger.getLogger(dataFolder.getName());
	}

	public FileConfiguration getConfig(){
		if (config == null){
			config = new FileConfiguration();
			// Defaults are copied in as plain values, so saveConfig writes them even if never set,
			// while Bukkit keeps them apart as defaults.
			config.putAll(new Yaml().load(getClass().getClassLoader().getResourceAsStream("config.yml")));
			try (Reader in = new FileReader(new File(dataFolder, "config.yml"))){
				config.putAll(new Yaml().load(in));
			}catch (IOException e){
				// None saved yet: the defaults stand.
			}
		}
		return config;
	}

	public void saveConfig(){
		String text = new Yaml().dump(new LinkedHashMap<>(getConfig()));
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))){
			out.write(text);
		}catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
