/*
 * Lists PermissionsEx groups. With no arguments, permgroups sends every known group name to the
 * sender; with one name, it shows that user's first parent group in the sender's world. Access
 * passes if either Bukkit's permission check or the PermissionsEx user's own check grants
 * sutils.perm.groups. Otherwise the sender is refused and false is returned, and more than one
 * argument does nothing.
 */
package us.dradavex.sutils.commands.perm;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;

public class PermGroupsCmd
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		// The sender's PermissionsEx user is fetched before the command name is checked, because
		// the permission test below consults it alongside Bukkit.
		final PermissionUser u = PermissionsEx.getPermissionManager().getUser(p);
		if (cmd.getName().equalsIgnoreCase("permgroups")) {
			if (p.hasPermission("sutils.perm.groups") || u.has("sutils.perm.groups")) {
				if (args.length == 0) {
					p.sendMessage("§aPermissions §8» §7Listing groups;");
					for (final PermissionGroup group : PermissionsEx.getPermissionManager().getGroups()) {
						p.sendMessage("§aPermissions §8» §7§8- §e" + group.getName());
					}
				}
				if (args.length == 1) {
					final PermissionUser target = PermissionsEx.getPermissionManager().getUser(args[0]);
					// A null lookup result is reported as an unknown player instead of reaching
					// getParentIdentifiers.
					if (target == null) {
						p.sendMessage("§aPermissions §8» §7The specified player could not be found.");
					} else {
						final List<String> tgroup = target.getParentIdentifiers(p.getWorld().getName());
						// Only the first parent is shown; an empty parent list makes next() throw.
						p.sendMessage("§aPermissions §8» §7§e" + target.getName() + "'s §7group is: §e" + tgroup.iterator().next());
					}
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
		}
		return true;
	}
}
