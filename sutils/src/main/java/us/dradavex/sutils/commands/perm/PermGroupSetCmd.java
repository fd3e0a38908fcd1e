/*
 * Replaces a user's group in PermissionsEx. The permgroupset command takes a group name then a
 * user name, removes the first parent group the user has in the sender's current world, and adds
 * the given group. It requires sutils.perm.set, is limited to players, and always returns true.
 */
package us.dradavex.sutils.commands.perm;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;

public class PermGroupSetCmd
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("permgroupset") && p.hasPermission("sutils.perm.set")) {
			final String error = "§aPermissions §8» §7Invalid Args! §e/permgroupset (group) (player)";
			// Zero or one argument prints the usage line; three or more do nothing.
			if (args.length == 0) {
				p.sendMessage(error);
			}
			if (args.length == 1) {
				p.sendMessage(error);
			}
			if (args.length == 2) {
				// The second argument is used as the user, as the usage text lists the
				// group first.
				final PermissionUser u = PermissionsEx.getPermissionManager().getUser(args[1]);
				// Parents are read for the sender's world, not the target's.
				final List<String> tgroup = u.getParentIdentifiers(p.getWorld().getName());
				// Only the first parent is removed, and any others stay. With an empty parent
				// list, next() throws NoSuchElementException before the new group is added.
				u.removeGroup(tgroup.iterator().next());
				u.addGroup(args[0]);
				p.sendMessage("§aPermissions §8» §7Changed §e" + u.getName() + "'s §7group to: §e" + args[0]);
			}
		}
		return true;
	}
}
