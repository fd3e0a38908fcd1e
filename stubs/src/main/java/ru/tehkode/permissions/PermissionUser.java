// Stand-in for PermissionsEx's PermissionUser: a user's own nodes, parent groups (default when it has none)
// and prefix; every change is saved at once.
package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PermissionUser {
	private final PermissionManager manager;
	private final UUID id;
	private final String name;

	PermissionUser(PermissionManager manager, UUID id, String name) {
		this.manager = manager;
		this.id = id;
		this.name = name;
	}

	private String path(String key) {
		return "users." + id + "." + key;
	}

	public String getName() {
		return name;
	}

	/** The user's player while online, else null. */
	public Player getPlayer() {
		return Bukkit.getServer().getPlayer(id);
	}

	/** True for a node of the user's own or of one of its groups. */
	public boolean has(String permission) {
		// Only an exact node matches here, while PermissionsEx also applies wildcard and negated
		// nodes.
		if (manager.config().getStringList(path("permissions")).contains(permission)) {
			return true;
		}
		for (String group : getParentIdentifiers(null)) {
			if (new PermissionGroup(manager, group).has(permission)) {
				return true;
			}
		}
		return false;
	}

	public void addPermission(String permission) {
		List<String> nodes = manager.config().getStringList(path("permissions"));
		if (!nodes.contains(permission)) {
			nodes.add(permission);
		}
		save("permissions", nodes);
	}

	public void removePermission(String permission) {
		List<String> nodes = manager.config().getStringList(path("permissions"));
		nodes.remove(permission);
		save("permissions", nodes);
	}

	/** The parent groups; the world is not told apart. */
	public List<String> getParentIdentifiers(String world) {
		List<String> groups = manager.config().getStringList(path("group"));
		if (groups.isEmpty()) {
			groups.add("default");
		}
		return groups;
	}

	public String[] getGroupNames() {
		return getParentIdentifiers(null).toArray(new String[0]);
	}

	public void addGroup(String group) {
		List<String> groups = manager.config().getStringList(path("group"));
		if (!groups.contains(group)) {
			groups.add(group);
		}
		if (!manager.config().contains("groups." + group)) {
			manager.config().set("groups." + group + ".permissions", new ArrayList<String>());
		}
		save("group", groups);
	}

	public void removeGroup(String group) {
		List<String> groups = manager.config().getStringList(path("group"));
		groups.remove(group);
		save("group", groups);
	}

	/** The user's own prefix, else its first group's. */
	public String getPrefix() {
		String prefix = manager.config().getString(path("prefix"));
		return prefix != null ? prefix : new PermissionGroup(manager, getParentIdentifiers(null).get(0)).getPrefix();
	}

	private void save(String key, List<String> value) {
		manager.config().set(path("name"), name);
		manager.config().set(path(key), value);
		manager.save();
	}
}
