/*
 * Broadcasts raw text from a player. The fakemessage or fm command joins its arguments with
 * spaces, translates & color codes, and sends the line to every online player with no prefix. Only
 * players can run it, and a player without sutils.fakemessage is refused and false is returned.
 */
package us.dradavex.sutils.commands.fool;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class FakeMessage
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("fakemessage") || cmd.getName().equalsIgnoreCase("fm")) {
			if (p.hasPermission("sutils.fakemessage")) {
				final String error = "§aFool §8» §7Invalid Args! §e/fm (string)";
				if (args.length == 0) {
					p.sendMessage(error);
					// With no arguments, the usage line is followed by a hint that & color codes
					// are accepted.
					p.sendMessage("§aFool §8» §7§eNote: §7You may use color-codes §e(&)");
				}
				if (args.length >= 1) {
					final StringBuilder builder = new StringBuilder();
					for (int i = 0; i < args.length; ++i) {
						// Each argument is followed by one space, so the message ends in a
						// trailing space: "hi" "all" gives "hi all ".
						builder.append(args[i] + " ");
					}
					final String msg = ChatColor.translateAlternateColorCodes('&', builder.toString());
					for (final Player all : Bukkit.getOnlinePlayers()) {
						all.sendMessage(msg);
					}
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
		}
		return true;
	}
}
