/*
 * Handles fakequit, also matched as fq, for players only. It joins the arguments, translates &
 * color codes, and puts the result in place of %PLAYER% in settings.fool.fakeQuitMessage, which
 * goes to every online player. Console senders get Lang.NO_CONSOLE, and a player lacking
 * sutils.fakequit is refused and false is returned.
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

public class FakeQuit
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("fakequit") || cmd.getName().equalsIgnoreCase("fq")) {
			if (p.hasPermission("sutils.fakequit")) {
				final String error = "§aFool §8» §7Invalid Args! §e/fakequit (string)";
				if (args.length == 0) {
					p.sendMessage(error);
				}
				if (args.length >= 1) {
					final StringBuilder builder = new StringBuilder();
					for (int i = 0; i < args.length; ++i) {
						// No separator is added, so "Steve" "Jr" becomes "SteveJr".
						builder.append(args[i]);
					}
					final String msg = ChatColor.translateAlternateColorCodes('&', builder.toString());
					for (final Player all : Bukkit.getOnlinePlayers()) {
						// The template is read from config for each online player, and it is not
						// color-translated; only the argument text is.
						all.sendMessage(Core.getInstance().getConfig().getString("settings.fool.fakeQuitMessage").replaceAll("%PLAYER%", msg));
					}
					p.sendMessage("§aFool §8» §7Sent server quit message.");
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
		}
		return true;
	}
}
