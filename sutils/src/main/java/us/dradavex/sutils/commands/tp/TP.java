/*
 * Teleports players by name for a player holding sutils.tp: one argument moves the sender to that
 * player, and "here" followed by a name moves that player to the sender. The console is refused,
 * and a missing permission gets its own message. Every path returns true.
 */
package us.dradavex.sutils.commands.tp;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class TP implements CommandExecutor {

	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("tp")) {
			if (p.hasPermission("sutils.tp")) {
				if (args.length == 0) {
					p.sendMessage("§aTP §8» §7Invalid Args! §e/tp<all|here|pos> (target/x,y,z)");
				} if (args.length == 1) {
				// TP USERNAME                                                                                - ARGS
					final Player target = p.getServer().getPlayer(args[0]);
					// getPlayer gives null when no online player matches the name; the early
					// return means only the not-found message is sent.
					if (target == null) {
						p.sendMessage("§aTP §8» §7The specified player could not be found.");
						// Returning true here skips Bukkit's usage message, like the
						// fall-through return below.
						return true;
					} else {
						// The sender lands at the target's position as it is when the command
						// runs, and only the sender is told.
						final Location targetLocation = target.getLocation();
						p.teleport(targetLocation);
						p.sendMessage(String.format("§aTP §8» §7Teleported to §e%s§7.", target.getName()));
					}
					
				} if (args.length == 2) {
				// TP HERE                                                                      - HERE - USERNAME
					if (args[0].equalsIgnoreCase("here")) {
						// With two arguments only a first word of "here", in any case, does
						// anything: "/tp here Steve" moves Steve, while "/tp x Steve" sends no
						// reply.
						final Player target = p.getServer().getPlayer(args[1]);
						if (target == null) {
							p.sendMessage("§aTP §8» §7The specified player could not be found.");
							return true;
						} else {
							final Location playerLocation = p.getLocation();
							target.teleport(playerLocation);
							target.sendMessage(String.format("§aTP §8» §7§e%s §7teleported you to themself.", p.getName()));
							p.sendMessage(String.format("§aTP §8» §7Teleported §e%s §7to you.", target.getName()));
						}
					}
				}
			} else {
				// NO PERMISSION
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
}
