/*
 * Bukkit plugin entry point: on enable it binds six command names to their executors, then builds
 * the Config for config.yml and asks it to save its defaults.
 */
package me.tordaria.SocialPlugin;

import me.tordaria.SocialPlugin.commands.DiscordCMD;
import me.tordaria.SocialPlugin.commands.SocialCMD;
import me.tordaria.SocialPlugin.commands.StoreCMD;
import me.tordaria.SocialPlugin.commands.TeamSpeakCMD;
import me.tordaria.SocialPlugin.commands.TwitterCMD;
import me.tordaria.SocialPlugin.commands.WebsiteCMD;
import me.tordaria.SocialPlugin.utils.Config;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	/**
	 * Static so the executors, which get no plugin reference, can reach it; they read it only when
	 * a command runs, after onEnable has assigned it.
	 */
	public static Config config;

	public void onEnable() {
		registerCommands();
		setupYMLFiles();
	}
	
	void registerCommands() {
		getCommand("social").setExecutor(new SocialCMD());
		getCommand("website").setExecutor(new WebsiteCMD());
		getCommand("discord").setExecutor(new DiscordCMD());
		getCommand("twitter").setExecutor(new TwitterCMD());
		getCommand("store").setExecutor(new StoreCMD());
		getCommand("teamspeak").setExecutor(new TeamSpeakCMD());
	}
	
	void setupYMLFiles() {
		config = new Config(this, "config.yml", null);
		config.saveDefaultConfig();
	}
}
