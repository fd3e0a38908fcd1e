/*
 * Sends a configured fake operator announcement. The fakeop or fo command joins the arguments,
 * translates & codes, and fills settings.fool.fakeOpMessage with the sender's name for %PLAYER%
 * and the joined text for %TARGET%. The result goes to every online player. Console senders are
 * turned away, and a player without sutils.fakeop is refused with a false return.
 */
package us.dradavex.sutils.commands.fool;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.message.Lang;

public class FakeOP
		implements CommandExecutor {
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		final Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("fakeop") || cmd.getName().equalsIgnoreCase("fo")) {
			if (p.hasPermission("sutils.fakeop")) {
				if (args.length == 0) {
					// With no arguments, an empty line is sent instead of a usage hint.
					p.sendMessage("");
				}
				if (args.length >= 1) {
					final StringBuilder builder = new StringBuilder();
					for (int i = 0; i < args.length; ++i) {
						// Arguments are joined without spaces, as in the join and quit commands.
						builder.append(args[i]);
					}
					final String msg = ChatColor.translateAlternateColorCodes('&', builder.toString());
					final String defaultString = Core.getInstance().getConfig().getString("settings.fool.fakeOpMessage");
					// Here replace matches literally, and %PLAYER% becomes the sender's own name
					// while the typed text goes into %TARGET%; sender "Alex" typing "Steve" fills
					// both fields.
					final String first = defaultString.replace("%PLAYER%", p.getName());
					final String finalConvert = first.replace("%TARGET%", msg);
					for (final Player all : Bukkit.getOnlinePlayers()) {
						all.sendMessage(finalConvert);
					}
					p.sendMessage("§aFool §8» §7Sent server op message.");
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
		}
		return true;
	}
}
