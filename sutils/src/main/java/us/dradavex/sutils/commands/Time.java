/*
 * Shows or sets the time of the sender's own world for players with the ucore.time permission.
 * With no arguments it reports the current tick count, and with one it maps day, night or dusk to
 * a fixed tick value and confirms the change.
 */
package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Time implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		// Read before any change is made, so it is only used for the no-argument report.
		long time = p.getWorld().getTime();
		if(cmd.getName().equalsIgnoreCase("time")){
			if(p.hasPermission("ucore.time")){
				if(args.length == 0){
					p.sendMessage(String.format("§aTime §8» §7The time in world §e%s §7is §e%s ticks§7.", p.getWorld().getName(), time));
				}
				// Keywords are compared ignoring case; any other single word matches none of the
				// checks, and no message is sent.
				if(args.length == 1){
					if(args[0].equalsIgnoreCase("day")){
						p.getWorld().setTime(1000L);
						p.sendMessage(String.format("§aTime §8» §7Changed the time to §e%s §7in world §e%s§7.", args[0], p.getWorld().getName()));
					}
					if(args[0].equalsIgnoreCase("night")){
						p.getWorld().setTime(20000);
						p.sendMessage(String.format("§aTime §8» §7Changed the time to §e%s §7in world §e%s§7.", args[0], p.getWorld().getName()));
					}
					if(args[0].equalsIgnoreCase("dusk")){
						p.getWorld().setTime(12000);
						p.sendMessage(String.format("§aTime §8» §7Changed the time to §e%s §7in world §e%s§7.", args[0], p.getWorld().getName()));
					}
				}
				if(args.length > 1){
					p.sendMessage("§aTime §8» §7Invalid Args! §e/time <timediff>");
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}

}
