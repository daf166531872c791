/*
 * Answers the store command with a colour-translated message from config, checking Store.enabled
 * before the social.store permission.
 */
package me.tordaria.SocialPlugin.commands;

import me.tordaria.SocialPlugin.Core;
import me.tordaria.SocialPlugin.utils.Color;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class StoreCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
		FileConfiguration store = Core.config.getConfiguration();
		// Because this check is outermost, a disabled command shows DisabledCommand to everyone,
		// whatever their permissions.
		if (store.getBoolean("Store.enabled")) {
			if (p.hasPermission("social.store")) {
				p.sendMessage(Color.color(store.getString("Store.message")));
			} else {
				p.sendMessage(Color.color(store.getString("NoPermission")));
			}
		} else {
			p.sendMessage(Color.color(store.getString("DisabledCommand")));
		}
		// Every path returns true, so no usage text follows.
		return true;
	}
}
