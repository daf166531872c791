/*
 * Answers the twitter command with a colour-translated message from config, gating first on
 * Twitter.enabled and then on the social.twitter permission.
 */
package me.tordaria.SocialPlugin.commands;

import me.tordaria.SocialPlugin.Core;
import me.tordaria.SocialPlugin.utils.Color;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class TwitterCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
		FileConfiguration twitter = Core.config.getConfiguration();
		// With the flag off, senders get DisabledCommand even if they lack permission.
		if (twitter.getBoolean("Twitter.enabled")) {
			if (p.hasPermission("social.twitter")) {
				p.sendMessage(Color.color(twitter.getString("Twitter.message")));
			} else {
				p.sendMessage(Color.color(twitter.getString("NoPermission")));
			}
		} else {
			p.sendMessage(Color.color(twitter.getString("DisabledCommand")));
		}
		// Always true, so Bukkit never adds the usage text; args are ignored.
		return true;
	}

}
