/*
 * Revokes a PermissionsEx permission by name. The permremove command takes a user name and a
 * permission node, removes the node from that user and tells the sender. It is limited to players
 * holding sutils.perm.remove, and every path returns true, so Bukkit never adds its own usage
 * text.
 */
package us.dradavex.sutils.commands.perm;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;

public class PermRemoveCmd
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("permremove") && p.hasPermission("sutils.perm.remove")) {
			final String error = "§aPermissions §8» §7Invalid Args! §e/permremove (target) (permission)";
			// Zero or one argument prints the usage line; more than two arguments are ignored
			// without a reply.
			if (args.length == 0) {
				p.sendMessage(error);
			}
			if (args.length == 1) {
				p.sendMessage(error);
			}
			if (args.length == 2) {
				final PermissionUser u = PermissionsEx.getPermissionManager().getUser(args[0]);
				u.removePermission(args[1]);
				// The reply reads the PermissionsEx user's name, so it does not rely on the target being
				// online.
				p.sendMessage("§aPermissions §8» §7Revoked permission §e'" + args[1] + "' §7from: §e" + u.getName() + "§7.");
			}
		}
		return true;
	}
}
