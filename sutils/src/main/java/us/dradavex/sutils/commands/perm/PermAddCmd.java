/*
 * Grants a PermissionsEx permission by name. The permadd command takes a user name and a
 * permission node, adds the node to that user through the PermissionsEx manager and reports back
 * to the sender. Only players holding sutils.perm.add cause any effect, yet every path returns
 * true, so Bukkit never shows its own usage text.
 */
package us.dradavex.sutils.commands.perm;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;

public class PermAddCmd
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("permadd") && p.hasPermission("sutils.perm.add")) {
			final String error = "§aPermissions §8» §7Invalid Args! §e/permadd (target) (permission)";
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
				u.addPermission(args[1]);
				// The name shown in the reply is the PermissionsEx user's, so it does not depend on the
				// target being online.
				p.sendMessage("§aPermissions §8» §7Added permission §e'" + args[1] + "' §7to: §e" + u.getName() + "§7.");
			}
		}
		return true;
	}
}
