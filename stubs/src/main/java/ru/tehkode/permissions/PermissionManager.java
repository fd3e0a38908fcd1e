// Stand-in for PermissionsEx's PermissionManager: finds users by name, player or UUID, and lists the groups.
package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PermissionManager {
	private final PermissionsEx plugin;

	public PermissionManager(PermissionsEx plugin) {
		this.plugin = plugin;
	}

	FileConfiguration config() {
		return plugin.getConfig();
	}

	void save() {
		plugin.saveConfig();
	}

	/** Users are kept by UUID: an online player's, else the one an offline-mode server gives the name. */
	public PermissionUser getUser(String name) {
		Player online = Bukkit.getServer().getPlayer(name);
		if (online != null && online.getName().equalsIgnoreCase(name)) {
			return getUser(online);
		}
		return new PermissionUser(this, Server.offlineUUID(name), name);
	}

	public PermissionUser getUser(Player player) {
		return new PermissionUser(this, player.getUniqueId(), player.getName());
	}

	public PermissionUser getUser(UUID id) {
		Player online = Bukkit.getServer().getPlayer(id);
		if (online != null) {
			return getUser(online);
		}
		String name = config().getString("users." + id + ".name");
		return new PermissionUser(this, id, name == null ? id.toString() : name);
	}

	public List<PermissionGroup> getGroups() {
		List<PermissionGroup> groups = new ArrayList<PermissionGroup>();
		for (String name : config().getKeys("groups")) {
			groups.add(new PermissionGroup(this, name));
		}
		return groups;
	}
}
