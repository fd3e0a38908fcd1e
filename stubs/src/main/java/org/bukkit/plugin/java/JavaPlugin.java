// Stand-in for Bukkit 1.8's org.bukkit.plugin.java.JavaPlugin: a plugin's description, data folder, logger,
// config.yml (with the jar's config.yml as defaults) and plugin.yml commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private File configFile;
	private URLClassLoader loader;
	private Logger logger;
	private FileConfiguration config;
	private boolean enabled;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();

	/** Called once by the server after it has created the plugin; loader may be null for a built-in one. */
	public final void init(final Server server, PluginDescriptionFile description, URLClassLoader loader) {
		this.server = server;
		this.description = description;
		this.loader = loader;
		this.dataFolder = new File("plugins", description.getName());
		this.configFile = new File(dataFolder, "config.yml");
		final String prefix = "[" + description.getName() + "] ";
		this.logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				server.log(prefix + record.getMessage() + (record.getThrown() == null ? "" : " " + record.getThrown()));
			}

			public void flush() {
			}

			public void close() {
			}
		});
		for (Map.Entry<String, Map<?, ?>> entry : description.getCommands().entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey(), this);
			// Only usage is read here, while Bukkit also takes a command's description, aliases
			// and permission from plugin.yml.
			if (entry.getValue().get("usage") != null) {
				command.setUsage(entry.getValue().get("usage").toString());
			}
			commands.put(entry.getKey().toLowerCase(), command);
		}
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public String getName() {
		return description.getName();
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return logger;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/** Marks the plugin and runs onEnable or onDisable; the server's plugin manager calls it. */
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	/** The command of that name from this plugin's plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		// Only a command's own name matches here, while Bukkit also finds it by a plugin.yml alias
		// or a "plugin:name" form.
		return commands.get(name.toLowerCase());
	}

	/** A file packed with this plugin, or null. */
	public InputStream getResource(String name) {
		URL url = loader == null ? null : loader.findResource(name);
		try {
			return url == null ? null : url.openStream();
		} catch (IOException e) {
			return null;
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		try {
			if (configFile.exists()) {
				config.load(configFile);
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Cannot load " + configFile, e);
		}
		InputStream defaults = getResource("config.yml");
		if (defaults != null) {
			config.addDefaults(defaults);
		}
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Could not save config to " + configFile, e);
		}
	}

	/** Writes the packed config.yml unless the file is already there. */
	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		InputStream in = getResource("config.yml");
		if (in == null) {
			return;
		}
		try {
			FileUtils.copyInputStreamToFile(in, configFile);
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Could not save config.yml to " + configFile, e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
