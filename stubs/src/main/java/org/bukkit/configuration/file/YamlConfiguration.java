/* Stand-in for the Bukkit server API, which no registry here serves. */
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
}
