/*
 * Pulls every online player, the sender included, to the sender's location when a player with
 * sutils.tpall runs it with no arguments. Without the permission nothing is sent.
 */
package us.dradavex.sutils.commands.tp;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class TPAll implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above; the location is captured once, so every player
		// goes to the same spot.
		Player p = (Player) sender;
		Location pLoc = p.getLocation();
		
		if (cmd.getName().equalsIgnoreCase("tpall") && p.hasPermission("sutils.tpall")) {
			if (args.length == 0) {
			// TP ALL
				p.sendMessage(String.format("§aTP §8» §7Teleported §e%d players §7to self.", Bukkit.getOnlinePlayers().size()));
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.teleport(pLoc);
					all.sendMessage(String.format("§aTP §8» §7§e%s §7teleported everyone to themself.", p.getName()));
				}
			}

		}
		return true;
	}
}
