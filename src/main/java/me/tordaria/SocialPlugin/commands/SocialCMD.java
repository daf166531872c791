/*
 * Handles the social command: with social.help a sender may pass help to list the Help lines, or
 * reload to reload the shared config and report how long it took.
 */
package me.tordaria.SocialPlugin.commands;

import me.tordaria.SocialPlugin.Core;
import me.tordaria.SocialPlugin.utils.Color;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class SocialCMD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender p, Command command, String label, String[] args) {
		FileConfiguration help = Core.config.getConfiguration();
		if (p.hasPermission("social.help")) {
			if (args.length == 0) {
				p.sendMessage(Color.color(help.getString("NoArgument")));
				// Returning false makes Bukkit also send the command's usage text after
				// NoArgument; the help branch does the same.
				return false;
			}
			if (args.length != 0) {
				if (args[0].equalsIgnoreCase("help")) {
					
					for (String helpmsg : help.getStringList("Help")) {
						p.sendMessage(Color.color(helpmsg));
					}
					return false;
				}else if (args[0].equalsIgnoreCase("reload")) {
			        p.sendMessage(Color.color(help.getString("Reload.Reloading")));
			        try {
			          long before = System.currentTimeMillis();
			          Core.config.reloadConfig();
			          long after = System.currentTimeMillis();
			          // Measures only the reload call, e.g. before 1000 and after 1012 give 12,
			          // which replaces $time in Reload.Reloaded.
			          long reloadTime = after - before;
			          p.sendMessage(Color.color(help.getString("Reload.Reloaded")
			        		  .replace("$time", "" + reloadTime)));
			        } catch (Exception ex) {
			          // Any exception from the reload is reported as Reload.Failed with its stack
			          // trace printed, and the command still returns normally.
			          p.sendMessage(Color.color(help.getString("Reload.Failed")));
			          ex.printStackTrace();
			        } 
			      }
			}
		} else {
			p.sendMessage(Color.color(help.getString("NoPermission")));
		}
		// An unrecognised first argument also ends here, with no message sent.
		return true;
	}
}
