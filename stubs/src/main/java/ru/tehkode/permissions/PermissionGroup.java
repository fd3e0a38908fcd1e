// Stand-in for PermissionsEx's PermissionGroup: a named set of nodes with a prefix.
package ru.tehkode.permissions;

public class PermissionGroup {
	private final PermissionManager manager;
	private final String name;

	PermissionGroup(PermissionManager manager, String name) {
		this.manager = manager;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		String prefix = manager.config().getString("groups." + name + ".prefix");
		return prefix == null ? "" : prefix;
	}

	public boolean has(String permission) {
		return manager.config().getStringList("groups." + name + ".permissions").contains(permission);
	}
}
