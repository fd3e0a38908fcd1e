// Stand-in for Bukkit 1.8's org.bukkit.plugin.PluginDescriptionFile: the fields of a plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<?, ?> map;

	public PluginDescriptionFile(InputStream stream) {
		Object loaded = new Yaml().load(stream);
		// Bukkit's constructor throws InvalidDescriptionException when the YAML is not a map or
		// lacks name, version or main, but here it reads as empty.
		this.map = loaded instanceof Map ? (Map<?, ?>) loaded : Collections.emptyMap();
	}

	public PluginDescriptionFile(String name, String version, String main) {
		Map<String, Object> fields = new LinkedHashMap<String, Object>();
		fields.put("name", name);
		fields.put("version", version);
		fields.put("main", main);
		this.map = fields;
	}

	private String field(String key) {
		Object value = map.get(key);
		return value == null ? null : value.toString();
	}

	public String getName() {
		return field("name");
	}

	public String getVersion() {
		return field("version");
	}

	public String getMain() {
		return field("main");
	}

	public String getDescription() {
		return field("description");
	}

	public String getWebsite() {
		return field("website");
	}

	/** Command names with their fields (usage among them), in plugin.yml order. */
	public Map<String, Map<?, ?>> getCommands() {
		Map<String, Map<?, ?>> commands = new LinkedHashMap<String, Map<?, ?>>();
		Object section = map.get("commands");
		if (section instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) section).entrySet()) {
				commands.put(entry.getKey().toString(), entry.getValue() instanceof Map ? (Map<?, ?>) entry.getValue() : Collections.emptyMap());
			}
		}
		return commands;
	}
}
