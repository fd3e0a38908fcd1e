// Stand-in for Bukkit 1.8's org.bukkit.plugin.Plugin.
package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
	PluginDescriptionFile getDescription();

	String getName();

	boolean isEnabled();

	FileConfiguration getConfig();

	void reloadConfig();

	Logger getLogger();

	Server getServer();

	void onEnable();

	void onDisable();
}
