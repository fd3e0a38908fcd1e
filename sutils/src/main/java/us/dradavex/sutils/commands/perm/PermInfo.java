/*
 * Handles the perminfo command: a player holding sutils.perm.info names an online player, whose
 * PermissionsEx groups, operator flag, name and prefix are sent back as framed chat lines. A wrong
 * argument count gets a usage line, and a missing permission gets no reply.
 */
package us.dradavex.sutils.commands.perm;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;

public class PermInfo implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above, so this executor assumes a player issued
		// the command.
		Player p = (Player) sender;

		// This if has no braces, so it guards only the permission block below; the method returns
		// true on every path but the unknown target's.
		if(cmd.getName().equalsIgnoreCase("perminfo"))
		if(p.hasPermission("sutils.perm.info")){
				// Zero and two-or-more arguments both print the usage line; only exactly one
				// argument reaches the lookup.
				if(args.length == 0){
					p.sendMessage("§aPermissions §8» §7Invalid Args! §e/perminfo (target)");
				}
				if(args.length == 1){
					// getPlayer matches online players only, so an offline name yields null.
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
						p.sendMessage("§aPermissions §8» §7The specified player could not be found.");
						// Returning false also makes Bukkit show the command's registered usage
						// text.
						return false;
					}

					PermissionUser user = PermissionsEx.getPermissionManager().getUser(target);
					String[] groups = user.getGroupNames();
					// Any '&' colour codes in the prefix become section-sign codes, so the prefix
					// shows coloured.
					String prefix = ChatColor.translateAlternateColorCodes('&', user.getPrefix());

					p.sendMessage("§aPermissions §8» §7Listing info;");
					p.sendMessage("§8§m------------------------------");
						p.sendMessage("§8§l⏐ §eGroups: ");
						for(String group : groups){
							p.sendMessage("§8§l⏐ §8- §e" + group);
							}
						p.sendMessage(String.format("§8§l⏐ §eOP: §7%s\n§8§l⏐ §eName: §7%s\n§8§l⏐ §ePrefix: §7%s\n",
									target.isOp(), target.getName(), prefix));
					p.sendMessage("§8§m------------------------------");
				}
				if(args.length >= 2){
					p.sendMessage("§aPermissions §8» §7Invalid Args! §e/perminfo (target)");
				}

		}


		return true;

	}

}
