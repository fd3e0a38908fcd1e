package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Broadcasts the joined arguments to every online player with a click sound; only players with
 * sutils.announce may use it.
 */
public class Announce implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is cast to Player unchecked, so this executor assumes only players run the
		// command.
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("announce")) {
			if (!p.hasPermission("sutils.announce")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§aAlert §8» §7Invalid Args! §e/announce (string)");
			}
			if (args.length >= 1) {
				StringBuilder builder = new StringBuilder();
				// Each word gets a trailing space, so "a b" becomes "a b " before colour
				// translation.
				for (int i = 0; i < args.length; i++) {
					builder.append(args[i] + " ");
				}
				// Lets senders write '&' colour codes, e.g. "&cHi" becomes red "Hi".
				String msg = ChatColor.translateAlternateColorCodes('&', builder.toString());
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.sendMessage("§aAlert §8» §7" + msg);
					all.playSound(all.getLocation(), Sound.CLICK, 100, 1);
				}
			}
		}
		return false;
	}
}
