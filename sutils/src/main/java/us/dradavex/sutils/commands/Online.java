/*
 * Tells a player holding sutils.online, under the online or isonline command names, whether the
 * single named player is on the server. It answers with one of three replies: offline, online, or
 * a special reply when the sender names themself.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Online implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("online") || cmd.getName().equalsIgnoreCase("isonline")) {
			if (p.hasPermission("sutils.online")) {
				if (args.length == 0) {
					p.sendMessage("§aServer §8» §7Invalid Args! §e/online (target)");
				}
				if (args.length == 1) {
					// The offline reply echoes the typed argument, while the online reply uses the
					// name of the resolved Player, which can differ from what was typed.
					Player target = Bukkit.getPlayer(args[0]);
					if (target == null) {
						p.sendMessage(String.format("§aStatus §8» §7§e%s §7is currently §coffline§7.", args[0]));
					}
					else if (target == p) {
						p.sendMessage("§aStatus §8» §7Why are you asking the server if you are online if you are running the command?");
					}
					else {
						p.sendMessage(String.format("§aStatus §8» §7§e%s §7is currently §aonline§7.", target.getName()));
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
