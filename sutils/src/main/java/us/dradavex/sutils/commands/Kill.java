/*
 * Lets a player holding sutils.kill end their own life with no argument, or end a named online
 * player's life with one argument. Each kill is broadcast to every online player with a
 * wither-spawn sound. Two or more arguments only get a usage line, and a name that matches no
 * online player stops the command before anyone dies.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Kill implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd,	String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The cast assumes a player sender; the console is refused above, before any check
		// runs.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("kill")) {
			if (p.hasPermission("sutils.kill")) {
				// These argument-count checks are separate ifs, but their ranges of 0, 1, and 2 or
				// more never overlap, so at most one of them runs per call.
				if (args.length == 0) {
					p.sendMessage("§aPlayer Options §8» §7Took own life. §e§n[RIP]");
					p.setHealth(0.0);
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.sendMessage(String.format("§aPlayer Options §8» §7§e%s §7took their own life.", p.getName()));
						// A volume above 1.0 makes the sound audible from further away than
						// normal, and a pitch of 0.6 plays it lower than its default.
						all.playSound(all.getLocation(), Sound.WITHER_SPAWN, 100.0f, 0.6f);
					}
				}
				if (args.length == 1) {
					Player target = Bukkit.getPlayer(args[0]);
					if (target == null) {
						p.sendMessage("§aPlayer Options §8» §7The specified player could not be found.");
						// Returning false here makes Bukkit send the command's usage text right
						// after the not-found line.
						return false;
					}
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.sendMessage(String.format("§aPlayer Options §8» §7§e%s §7died.", target.getName()));
						all.playSound(all.getLocation(), Sound.WITHER_SPAWN, 100.0f, 0.6f);
					}
					p.sendMessage(String.format("§aPlayer Options §8» §7Took life of §e%s§7.", target.getName()));
					// The target's health is set only after the broadcast and the sender's
					// confirmation, which both read the target's name.
					target.setHealth(0.0);
				}
				if (args.length >= 2) {
					p.sendMessage("§aPlayer Options §8» §7Invalid Args! §e/kill <target>");
				}
			}
			else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		// Returning true here keeps Bukkit from sending the usage text from plugin.yml after a run,
		// including successful ones.
		return true;
	}
}
