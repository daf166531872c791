/* Stand-in for the Bukkit server API, which no registry here serves. */
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		StringBuilder text = new StringBuilder(textToTranslate);
		for (int i = 0; i + 1 < text.length(); i++) {
			char code = Character.toLowerCase(text.charAt(i + 1));
			if (text.charAt(i) == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				text.setCharAt(i, '\u00a7');
				text.setCharAt(i + 1, code);
			}
		}
		return text.toString();
	}

}
