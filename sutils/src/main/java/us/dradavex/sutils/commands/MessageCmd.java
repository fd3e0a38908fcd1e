/*
 * Relays a private message between two online players, with four command names sharing one
 * executor. The sender sees a copy, and the target sees the text with the sender's name.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

/**
 * Sends a private message to one online player; like /report, it needs no permission.
 */
public class MessageCmd implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("msg") || cmd.getName().equalsIgnoreCase("message") || cmd.getName().equalsIgnoreCase("tell") || cmd.getName().equalsIgnoreCase("pm")) {
			if (args.length < 2) {
				p.sendMessage(Lang.MESSAGE_INVALID_ARGS);
				return false;
			}
			// A name with no online player gets MESSAGE_NOT_FOUND. The same Player object as the
			// sender is refused with MESSAGE_RECIPIENT_SELF.
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				p.sendMessage(Lang.MESSAGE_NOT_FOUND);
			} else if (target == p) {
				p.sendMessage(Lang.MESSAGE_RECIPIENT_SELF);
			} else {
				StringBuilder sb = new StringBuilder();
				// Words after the name are joined with single spaces and no trailing one: args
				// "Bob", "hi", "there" give "hi there".
				for (int i = 1; i < args.length; i++) {
					sb.append(args[i]).append(i < args.length - 1 ? " " : "");
				}
				// Format arguments go in this order: sender name, target name and text for the
				// sender's copy; sender name and text for the target.
				p.sendMessage(String.format(Lang.MESSAGE_SENDER, p.getName(), target.getName(), sb));
				target.sendMessage(String.format(Lang.MESSAGE_RECIPIENT, p.getName(), sb));
			}
		}
		return true;
	}
}
