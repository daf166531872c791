/*
 * Answers the teamspeak command with a colour-translated config message, testing Teamspeak.enabled
 * before the social.teamspeak permission.
 */
package me.tordaria.SocialPlugin.commands;

import me.tordaria.SocialPlugin.Core;
import me.tordaria.SocialPlugin.utils.Color;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class TeamSpeakCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
		FileConfiguration ts = Core.config.getConfiguration();
		// A disabled flag wins over the permission check, so everyone then sees DisabledCommand.
		if (ts.getBoolean("Teamspeak.enabled")) {
			if (p.hasPermission("social.teamspeak")) {
				p.sendMessage(Color.color(ts.getString("Teamspeak.message")));
			} else {
				p.sendMessage(Color.color(ts.getString("NoPermission")));
			}
		} else {
			p.sendMessage(Color.color(ts.getString("DisabledCommand")));
		}
		// True on all paths; Bukkit therefore prints no usage text.
		return true;
	}
}
