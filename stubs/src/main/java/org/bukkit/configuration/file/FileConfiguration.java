/* Stand-in for the Bukkit server API, which no registry here serves. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {

	private Map<?, ?> values;

	public void load(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			values = new Yaml().load(in);
		}
	}

	public Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	/**
	 * Bukkit keeps only string and primitive list items; this stub stringifies every item, null
	 * included.
	 */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object line : (List<?>) value) {
				list.add(String.valueOf(line));
			}
		}
		return list;
	}

}
