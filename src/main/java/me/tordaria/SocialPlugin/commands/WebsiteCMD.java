/*
 * Answers the website command with a colour-translated config message, gating first on
 * Website.enabled and then on the social.website permission.
 */
package me.tordaria.SocialPlugin.commands;

import me.tordaria.SocialPlugin.Core;
import me.tordaria.SocialPlugin.utils.Color;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class WebsiteCMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
		FileConfiguration website = Core.config.getConfiguration();
		// The flag is tested before permission, so disabled means DisabledCommand for every
		// sender.
		if (website.getBoolean("Website.enabled")) {
			if (p.hasPermission("social.website")) {
				p.sendMessage(Color.color(website.getString("Website.message")));
			} else {
				p.sendMessage(Color.color(website.getString("NoPermission")));
			}
		} else {
			p.sendMessage(Color.color(website.getString("DisabledCommand")));
		}
		// Returns true on each path, so no usage text is shown.
		return true;
	}
}
