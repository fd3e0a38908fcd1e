/*
 * Handles the fakejoin command, also matched as fj, for players only. It joins every argument into
 * one string, turns & color codes into section-sign codes, and puts that string in place of
 * %PLAYER% in the configured settings.fool.fakeJoinMessage. The result goes to each online player.
 * Console senders get Lang.NO_CONSOLE, and a player lacking sutils.fakejoin is refused and false
 * is returned.
 */
package us.dradavex.sutils.commands.fool;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.message.Lang;

public class FakeJoin
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("fakejoin") || cmd.getName().equalsIgnoreCase("fj")) {
			if (p.hasPermission("sutils.fakejoin")) {
				final String error = "§aFool §8» §7Invalid Args! §e/fakejoin (string)";
				if (args.length == 0) {
					p.sendMessage(error);
				}
				if (args.length >= 1) {
					final StringBuilder builder = new StringBuilder();
					// Arguments are appended with no separator, so "Steve" "Jr" becomes "SteveJr".
					for (int i = 0; i < args.length; ++i) {
						builder.append(args[i]);
					}
					final String msg = ChatColor.translateAlternateColorCodes('&', builder.toString());
					for (final Player all : Bukkit.getOnlinePlayers()) {
						// The template is read from config once per online player, and only the
						// argument text has & codes translated; the template is sent as stored.
						all.sendMessage(Core.getInstance().getConfig().getString("settings.fool.fakeJoinMessage").replaceAll("%PLAYER%", msg));
					}
					p.sendMessage("§aFool §8» §7Sent server join message.");
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
		}
		return true;
	}
}
