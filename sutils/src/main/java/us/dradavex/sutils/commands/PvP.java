/*
 * Maps the argument on to allowing player-versus-player damage and off to blocking it, with each
 * change announced to every online player. Zero arguments or two or more arguments get a usage
 * line, and any other single word is ignored.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.DamageUtil;

/**
 * Sets the static DamageUtil.pvp flag (true cancels PvP damage) and announces the change to everyone
 * online.
 */
public class PvP implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("pvp")) {
			if(p.hasPermission("sutils.pvp")) {
				if (args.length == 0) {
					p.sendMessage("§aPlayer Options §8» §7Invalid Args! §e/pvp (on/off)");
				}
				if (args.length == 1) {
					if(args[0].equalsIgnoreCase("on")) {
						// on clears the flag, because a true value is what blocks damage.
						DamageUtil.pvp = false;
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.sendMessage(String.format("§aPlayer Options §8» §7§e%s §8- §7Damage PvP: §aTrue", p.getName()));
						}
					}
					if(args[0].equalsIgnoreCase("off")) {
						DamageUtil.pvp = true;
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.sendMessage(String.format("§aPlayer Options §8» §7§e%s §8- §7Damage PvP: §cFalse", p.getName()));
						}
					}
				}
				// Together with the zero-argument check, this covers every count except one, so
				// only a single on or off argument changes state.
				if (args.length >= 2) {
					p.sendMessage("§aPlayer Options §8» §7Invalid Args! §e/pvp (on/off)");
				}
			}
			else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
}
