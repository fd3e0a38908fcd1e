/*
 * Restores the food level on the feed command: with no argument for the sender, with one argument
 * for the named online player, who is also told who fed them. Only player senders with sutils.feed
 * are served. An eating sound plays for whoever is fed.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Feed implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("feed")) {
			if (!p.hasPermission("sutils.feed")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				// The sound is played at volume 100 and pitch 1 at the player's own location.
				p.playSound(p.getLocation(), Sound.EAT, 100, 1);
				p.sendMessage("§aPlayer Options §8» §7Fed own self.");
				// 20 is a full food bar; saturation is not touched.
				p.setFoodLevel(20);
			}
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					p.sendMessage("§aPlayer Options §8» §7The specified player could not be found.");
				} else {
					p.sendMessage(String.format("§aPlayer Options §8» §7You fed §e%s§7.", target.getName()));
					target.playSound(target.getLocation(), Sound.EAT, 100, 1);
					target.setFoodLevel(20);
					target.sendMessage(String.format("§aPlayer Options §8» §7§e%s §7fed you.", p.getName()));
				}
			}
		}
		return true;
	}
}
