/*
 * Wraps one YAML file in the plugin's data folder, or in a subfolder of it when folder is not
 * null. saveDefaultConfig copies the bundled resource of the same name only when the file is
 * missing, then loads it; reloadConfig parses the file again.
 */
package me.tordaria.SocialPlugin.utils;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	private JavaPlugin plugin;
	private String name;
	private File file;
	private FileConfiguration configuration;

	public Config(JavaPlugin plugin, String name, String folder) {
		this.plugin = plugin;
		this.name = name;
		File dataFolder = folder == null ? plugin.getDataFolder() : new File(plugin.getDataFolder(), folder);
		this.file = new File(dataFolder, name);
	}

	public void saveDefaultConfig() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				// A missing bundled resource makes this throw, which is caught below and only
				// printed.
				Files.copy(plugin.getResource(name), file.toPath());
			}
			reloadConfig();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public FileConfiguration getConfiguration() {
		return configuration;
	}

	public void reloadConfig() throws Exception {
		FileConfiguration reloaded = new YamlConfiguration();
		reloaded.load(file);
		// Assigned only after a successful load, so a failed reload leaves the previous
		// configuration in use; before any load this field is null.
		configuration = reloaded;
	}

}
