/*
 * Clears player inventories on the clear, ci or clearinventory command for a player sender holding
 * sutils.clear. With no argument the sender's own inventory is emptied. With one argument, the
 * word all empties every online player's inventory, and the argument is also looked up as a player
 * name whose inventory is then emptied.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Clear implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("clear") || cmd.getName().equalsIgnoreCase("ci") || cmd.getName().equalsIgnoreCase("clearinventory")) {
			if (!p.hasPermission("sutils.clear")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				// Returning false makes Bukkit show the command's usage text after this message.
				return false;
			}
			if (args.length == 0) {
				p.sendMessage("§aInventory §8» §7Successfully cleared inventory of own self.");
				p.getInventory().clear();
			}
			if (args.length == 1) {
				if(args[0].equalsIgnoreCase("all")) {
					// The count is read before the loop, from the same online-player collection
					// that the loop then clears.
					p.sendMessage(String.format("§aInventory §8» §7Successfully cleared inventories of §e" + "%d " + "players§7." ,Bukkit.getOnlinePlayers().size()));
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.sendMessage(String.format("§aInventory §8» §7Your inventory was cleared by §e%s", p.getName()));
						all.getInventory().clear();
					}
				}
				// This lookup still runs after the all branch. When no player matches the name
				// all, the next check returns without sending the not-found message.
				Player target = p.getServer().getPlayer(args[0]);
				if (target == null) {
					if(args[0].equalsIgnoreCase("all")) return true;
					p.sendMessage("§aInventory §8» §7The specified player could not be found.");
				} else {
					p.sendMessage(String.format("§aInventory §8» §7Successfully cleared inventory of §e%s§7.", target.getName()));
					target.sendMessage(String.format("§aInventory §8» §7Your inventory was modified by §e%s", p.getName()));
					target.getInventory().clear();
				}
			}
		}
		return true;
	}
}
