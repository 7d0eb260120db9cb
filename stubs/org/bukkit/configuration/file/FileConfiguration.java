// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new HashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	/** Reads the YAML of file, when there is one, over the YAML of defaults. */
	public FileConfiguration(File file, InputStream defaults) {
		try {
			read(defaults);
			if (file.exists()) {
				read(new FileInputStream(file));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void read(InputStream in) throws IOException {
		try (InputStream yaml = in) {
			Map<String, Object> map = new Yaml().load(yaml);
			if (map != null) {
				values.putAll(map);
			}
		}
	}

	public String getString(String path) {
		// Only top-level keys are looked up, so a dotted path gives null here, where Bukkit walks
		// nested sections.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public FileConfigurationOptions options() {
		return options;
	}
}
