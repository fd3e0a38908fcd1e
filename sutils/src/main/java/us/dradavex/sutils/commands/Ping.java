/*
 * Answers the ping command for players holding sutils.ping. It reads the latency through PingUtil,
 * for the sender or one named target, and formats it into a Lang message.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.PingUtil;

/**
 * Reports the ping of the sender, or of one named online player.
 */
public class Ping implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("ping")) {
			if (!p.hasPermission("sutils.ping")) {
				p.sendMessage(Lang.NO_PERM);
				return false;
			}
			// The three length checks are separate ifs, but only one can hold for a given count:
			// zero reports the sender, one a target, and two or more the usage error.
			if (args.length == 0) {
				p.sendMessage(String.format(Lang.PING_SENDER, PingUtil.getPing(p)));
			}
			if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					// When no online player has that name, only PING_NOT_FOUND is sent.
					p.sendMessage(Lang.PING_NOT_FOUND);
				} else {
					p.sendMessage(String.format(Lang.PING_SENDER_TARGETED, target.getName(), PingUtil.getPing(target)));
				}
			}
			if (args.length >= 2) {
				p.sendMessage(Lang.PING_INVALID_ARGS);
			}
		}
		return true;
	}
}
