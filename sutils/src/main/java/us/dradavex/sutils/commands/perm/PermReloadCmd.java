/*
 * Reloads PermissionsEx. When a player granted sutils.perm.rl by Bukkit or by PermissionsEx runs
 * permrl with no arguments, it reloads that plugin's configuration and then disables and
 * re-enables it. Any other input is ignored without a reply and returns true.
 */
package us.dradavex.sutils.commands.perm;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;

public class PermReloadCmd
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		// The PermissionsEx user is fetched up front because the condition below checks the node
		// through it as well as through Bukkit.
		final PermissionUser u = PermissionsEx.getPermissionManager().getUser(p);
		final PluginManager pm = Bukkit.getPluginManager();
		if (cmd.getName().equalsIgnoreCase("permrl") && (p.hasPermission("sutils.perm.rl") || u.has("sutils.perm.rl")) && args.length == 0) {
			// The configuration is reloaded first, then the plugin is cycled through disable and
			// enable.
			PermissionsEx.getPlugin().reloadConfig();
			pm.disablePlugin(PermissionsEx.getPlugin());
			pm.enablePlugin(PermissionsEx.getPlugin());
			p.sendMessage("§aPermissions §8» §7Reloaded external permissions configuration.");
		}
		return true;
	}
}
