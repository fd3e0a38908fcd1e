/*
 * One executor serves four command names: /weather takes sun, rain or storm as an argument, while
 * /sun, /rain and /thunder apply the same states and take no arguments. Each name has its own
 * permission node, and every change applies only to the sender's current world. The name checks
 * are separate if blocks, but a command has one name, so only one block runs per call.
 */
package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Weather implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("weather")){
			if(p.hasPermission("sutils.weather")){
				if(args.length == 0){
					p.sendMessage("§aWeather §8» §7Invalid Args! §e/<sub-type>weather (sub-type)");
				}
				// Case is ignored; an unrecognised single word, or more than one argument, falls
				// through every check without a message.
				if(args.length == 1){
					if(args[0].equalsIgnoreCase("sun")){
						p.getWorld().setThundering(false);
						p.getWorld().setStorm(false);
						p.sendMessage(String.format("§aWeather §8» §7Changed the weather in world §e%s §7to §eSun§7.", p.getWorld().getName()));
					}
					// rain and storm set the same world state, with storm and thundering on and a
					// thunder duration of 10000; only the wording of the confirmation differs.
					if(args[0].equalsIgnoreCase("rain")){
						p.getWorld().setStorm(true);
						p.getWorld().setThundering(true);
						p.getWorld().setThunderDuration(10000);
						p.sendMessage(String.format("§aWeather §8» §7Changed the weather in the world §e%s §7to §eRain§7.", p.getWorld().getName()));
					}
					if(args[0].equalsIgnoreCase("storm")){
						p.getWorld().setStorm(true);
						p.getWorld().setThundering(true);
						p.getWorld().setThunderDuration(10000);
						p.sendMessage(String.format("§aWeather §8» §7Changed the weather in the world §e%s §7to §eStorm§7.", p.getWorld().getName()));
					}
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		if(cmd.getName().equalsIgnoreCase("sun")){
			if(p.hasPermission("sutils.weather.sun")){
				if(args.length == 0){
					// Both flags are cleared, the same as the sun branch of /weather.
					p.getWorld().setThundering(false);
					p.getWorld().setStorm(false);
					p.sendMessage(String.format("§aWeather §8» §7Changed the weather in world §e%s §7to §eSun§7.", p.getWorld().getName()));
				}
				// Any argument at all is rejected with the usage line, since these shortcut
				// commands take none.
				if(args.length > 0){
					p.sendMessage("§aWeather §8» §7Invalid Args! §e/<sub-type>weather (sub-type)");
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		if(cmd.getName().equalsIgnoreCase("rain")){
			if(p.hasPermission("sutils.weather.rain")){
				if(args.length == 0){
					p.getWorld().setThunderDuration(10000);
					p.getWorld().setStorm(true);
					p.getWorld().setThundering(true);
					p.sendMessage(String.format("§aWeather §8» §7Changed the weather in the world §e%s §7to §eRain§7.", p.getWorld().getName()));
				}
				if(args.length > 0){
					p.sendMessage("§aWeather §8» §7Invalid Args! §e/<sub-type>weather (sub-type)");
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		// /thunder makes the same three world calls as /rain; only its confirmation differs,
		// naming the result Storm.
		if(cmd.getName().equalsIgnoreCase("thunder")){
			if(p.hasPermission("sutils.weather.thunder")){
				if(args.length == 0){
					p.getWorld().setThunderDuration(10000);
					p.getWorld().setStorm(true);
					p.getWorld().setThundering(true);
					p.sendMessage(String.format("§aWeather §8» §7Changed the weather in the world §e%s §7to §eStorm§7.", p.getWorld().getName()));
				}
				if(args.length > 0){
					p.sendMessage("§aWeather §8» §7Invalid Args! §e/<sub-type>weather (sub-type)");
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}

}
