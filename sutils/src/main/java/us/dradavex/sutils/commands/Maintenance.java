/*
 * Handles the maintenance and lockdown commands for players holding sutils.maintenance. on sets
 * the shared MaintenanceUtil.active flag, reports through MatchUtil how many players hold the
 * bypass node, and then kicks every online player who lacks that node in Bukkit or PermissionsEx.
 * off only clears the flag.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.MatchUtil;
import us.dradavex.sutils.util.server.MaintenanceUtil;

public class Maintenance implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("maintenance") || cmd.getName().equalsIgnoreCase("lockdown")) {
			if (p.hasPermission("sutils.maintenance")) {
				if (args.length == 0) {
					p.sendMessage("§aMaintenance §8» §7Invalid Args! §e/maintenance (on/off)");
				}
				// A single argument other than on or off, or two or more arguments, falls through
				// without any reply.
				if (args.length == 1) {
					if (args[0].equalsIgnoreCase("on")) {
						MaintenanceUtil.active = true;
						String perm = "sutils.maintenance.bypass";
						// The bypass count is taken before anyone is kicked.
						int amount = MatchUtil.getAmountByPerm(perm);
						p.sendMessage("§aMaintenance §8» §7Server Maintenance mode §aon§7.");
						// The static format and input fields are assigned before printAmountByPerm
						// is called, so that call sees the text for this command.
						MatchUtil.format = String.format("§aMaintenance §8» §7Failed to kick §e%s players §7because they have bypass permissions.", amount);
						MatchUtil.input = "Users bypassing maintenance";
						MatchUtil.printAmountByPerm(amount, p, perm);
						for (Player online : Bukkit.getOnlinePlayers()) {
							// A PermissionsEx user is looked up for each online player so that it
							// can be checked next to the Bukkit permission.
							PermissionUser pex = PermissionsEx.getPermissionManager().getUser(online);
							// Only players holding the bypass node in both Bukkit and PermissionsEx stay online
							if (!online.hasPermission("sutils.maintenance.bypass") || !pex.has("sutils.maintenance.bypass")) {
								// The issuing player gets no exemption, so they are kicked too
								// unless they hold the bypass node in both systems.
								online.kickPlayer("§a§lPunishment\n\n§r   §7You were kicked from the server\n\n§7Issuer: §e" + p.getName() + "\n§7Reason: §eMaintenance mode has been enabled, duration unknown.");
							}
						}
					}
					if (args[0].equalsIgnoreCase("off")) {
						MaintenanceUtil.active = false;
						p.sendMessage("§aMaintenance §8» §7Server Maintenance mode §coff§7.");
					}
				}
			}
			else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
}
