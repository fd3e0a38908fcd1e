// Stand-in for Bukkit 1.8's org.bukkit.configuration.file.FileConfiguration (as YamlConfiguration does it):
// dotted paths into nested maps, defaults behind them, kept in a YAML file with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.bukkit.configuration.ConfigurationOptions;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	private final ConfigurationOptions options = new ConfigurationOptions();

	public ConfigurationOptions options() {
		return options;
	}

	public void addDefault(String path, Object value) {
		put(defaults, path, value);
	}

	/** Adds every value of a YAML stream as a default. */
	public void addDefaults(InputStream stream) {
		merge(defaults, read(new InputStreamReader(stream, StandardCharsets.UTF_8)), false);
	}

	public Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		// A value that is set but is not a number gives 0 here; Bukkit instead falls back to the
		// default's number, or 0 without one.
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		Object value = get(path);
		// A value that is set but is not a Boolean gives false here; Bukkit instead returns the
		// default's boolean.
		return value instanceof Boolean && (Boolean) value;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				// Every item becomes text here, nested lists and maps included; Bukkit's
				// getStringList keeps only strings and primitive wrappers and skips the rest.
				list.add(String.valueOf(item));
			}
		}
		return list;
	}

	/** The keys directly under a path. */
	public Set<String> getKeys(String path) {
		Object value = get(path);
		Set<String> keys = new LinkedHashSet<String>();
		if (value instanceof Map) {
			for (Object key : ((Map<?, ?>) value).keySet()) {
				keys.add(String.valueOf(key));
			}
		}
		return keys;
	}

	/** Null removes the path. */
	public void set(String path, Object value) {
		put(values, path, value);
	}

	/** The values as YAML; with copyDefaults, defaults that have no value are written too. */
	public String saveToString() {
		Map<String, Object> out = copy(values);
		if (options.copyDefaults()) {
			merge(out, defaults, false);
		}
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		dump.setAllowUnicode(true);
		return out.isEmpty() ? "" : new Yaml(dump).dump(out);
	}

	public void save(File file) throws IOException {
		FileUtils.writeStringToFile(file, saveToString(), StandardCharsets.UTF_8);
	}

	public void load(File file) throws IOException {
		values = read(new InputStreamReader(FileUtils.openInputStream(file), StandardCharsets.UTF_8));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> read(Reader reader) {
		try {
			Object loaded = new Yaml().load(reader);
			// A document whose top level is not a map loads as empty here; Bukkit's
			// YamlConfiguration throws InvalidConfigurationException for it.
			return loaded instanceof Map ? copy((Map<String, Object>) loaded) : new LinkedHashMap<String, Object>();
		} finally {
			try {
				reader.close();
			} catch (IOException ignored) {
			}
		}
	}

	private static Object find(Map<String, Object> map, String path) {
		Object current = map;
		for (String key : path.split("\\.")) {
			if (!(current instanceof Map)) {
				return null;
			}
			current = ((Map<?, ?>) current).get(key);
		}
		return current;
	}

	@SuppressWarnings("unchecked")
	private static void put(Map<String, Object> map, String path, Object value) {
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = map.get(keys[i]);
			if (!(child instanceof Map)) {
				if (value == null) {
					return;
				}
				child = new LinkedHashMap<String, Object>();
				map.put(keys[i], child);
			}
			map = (Map<String, Object>) child;
		}
		if (value == null) {
			map.remove(keys[keys.length - 1]);
		} else {
			map.put(keys[keys.length - 1], value);
		}
	}

	/** Copies from into to: maps merge key by key, other values replace only when asked to. */
	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> to, Map<String, Object> from, boolean replace) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object mine = to.get(entry.getKey());
			if (mine instanceof Map && entry.getValue() instanceof Map) {
				merge((Map<String, Object>) mine, (Map<String, Object>) entry.getValue(), replace);
			} else if (mine == null || replace) {
				to.put(entry.getKey(), entry.getValue() instanceof Map ? copy((Map<String, Object>) entry.getValue()) : entry.getValue());
			}
		}
	}

	private static Map<String, Object> copy(Map<String, Object> map) {
		Map<String, Object> copy = new LinkedHashMap<String, Object>();
		merge(copy, map, true);
		return copy;
	}
}
