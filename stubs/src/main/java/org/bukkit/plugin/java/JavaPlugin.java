/* Stand-in for the Bukkit server API, which no registry here serves. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	private File dataFolder;
	private Map<String, PluginCommand> commands;

	public final void init(File dataFolder, Map<String, PluginCommand> commands) {
		this.dataFolder = dataFolder;
		this.commands = commands;
	}

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Plain map lookup, where Bukkit lowercases the name and also tries the plugin-prefixed name.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public InputStream getResource(String filename) {
		return getClass().getClassLoader().getResourceAsStream(filename);
	}

}
