// Stand-in for the PermissionsEx plug-in: users and groups with permission nodes, kept in its own
// plugins/PermissionsEx/config.yml, which reloadConfig reads again.
package ru.tehkode.permissions.bukkit;

import java.util.ArrayList;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx extends JavaPlugin {
	private static PermissionsEx plugin;
	private PermissionManager manager;

	/** What this built-in plug-in's plugin.yml would say. */
	public static PluginDescriptionFile description() {
		return new PluginDescriptionFile("PermissionsEx", "1.23.4", PermissionsEx.class.getName());
	}

	public static PermissionsEx getPlugin() {
		return plugin;
	}

	public static PermissionManager getPermissionManager() {
		return plugin.manager;
	}

	/** Starts with a default group when the file has none. */
	@Override
	public void onEnable() {
		plugin = this;
		if (!getConfig().contains("groups.default")) {
			getConfig().set("groups.default.permissions", new ArrayList<String>());
			saveConfig();
		}
		manager = new PermissionManager(this);
	}
}
