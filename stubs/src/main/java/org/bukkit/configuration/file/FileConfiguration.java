// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values, defaults;

	public FileConfiguration(File file, InputStream bundled) throws IOException {
		this.file = file;
		values = file.exists() ? new Yaml().load(new String(Files.readAllBytes(file.toPath()))) : new LinkedHashMap<>();
		defaults = bundled == null ? new LinkedHashMap<>() : new Yaml().load(bundled);
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) { if (copy) merge(values, defaults); }

	private static void merge(Map<String, Object> into, Map<String, Object> from) {
		from.forEach((key, value) -> {
			Object own = into.putIfAbsent(key, value);
			if (own instanceof Map && value instanceof Map) merge((Map) own, (Map) value);
		});
	}

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map) value).get(key) : null;
		return value;
	}

	/**
	 * Reads only the file's values, so a missing path throws here, unlike Bukkit, which falls back
	 * to the bundled default or 0.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dump(values).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
