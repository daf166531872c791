/*
 * Turns &-prefixed colour codes, e.g. &a, into Bukkit chat colour codes.
 */
package me.tordaria.SocialPlugin.utils;

import org.bukkit.ChatColor;

public class Color {

	public static String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

}
