/*
 * Answers the discord command with a configured, colour-translated message, checking the
 * Discord.enabled flag before the social.discord permission.
 */
package me.tordaria.SocialPlugin.commands;

import me.tordaria.SocialPlugin.Core;
import me.tordaria.SocialPlugin.utils.Color;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class DiscordCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
		FileConfiguration discord = Core.config.getConfiguration();
		// The flag comes first: when it is off, even senders lacking permission get
		// DisabledCommand, not NoPermission.
		if (discord.getBoolean("Discord.enabled")) {
			if (p.hasPermission("social.discord")) {
				p.sendMessage(Color.color(discord.getString("Discord.message")));
			} else {
				p.sendMessage(Color.color(discord.getString("NoPermission")));
			}
		} else {
			p.sendMessage(Color.color(discord.getString("DisabledCommand")));
		}
		// True on every path, so Bukkit never prints the usage text.
		return true;
	}
}
