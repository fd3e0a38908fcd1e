/*
 * Reports block coordinates on the coords or getpos command. With no argument it reports the
 * sender's own, with one argument those of the named online player, and with two or more it sends
 * a usage hint. Only player senders with sutils.coords get coordinates; console senders get the
 * no-console message.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Coords implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("coords") || cmd.getName().equalsIgnoreCase("getpos")) {
			if (!p.hasPermission("sutils.coords")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if (args.length == 0) {
				// getBlockX, getBlockY and getBlockZ floor the exact position, so an x of -0.5 is
				// shown as -1 and 12.9 as 12.
				p.sendMessage(String.format("§aCoords §8» §7You are currently located at §e%d %d %d§7.",
						p.getLocation().getBlockX(), p.getLocation().getBlockY(), p.getLocation().getBlockZ()));
			}
			if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				// A null result means no online player matched, and the sender is told so instead
				// of the target being used.
				if (target == null) {
					p.sendMessage("§aCoords §8» §7The specified player could not be found.");
				} else {
					p.sendMessage(String.format("§aCoords §8» §7§e%s §7is currently located at §e%d %d %d§7.",
							target.getName(), target.getLocation().getBlockX(), target.getLocation().getBlockY(), target.getLocation().getBlockZ()));
				}
			}
			if(args.length >=2) {
				p.sendMessage("§aCoords §8» §7Invalid Args! §e/coords <target>");
			}
		}
		return true;
	}
}
