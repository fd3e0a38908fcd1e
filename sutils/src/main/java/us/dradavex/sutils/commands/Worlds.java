/*
 * Lists every world loaded on the server, by name and world type, to a player with sutils.world,
 * and answers to either /worlds or /listworlds.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Worlds implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("worlds") || cmd.getName().equalsIgnoreCase("listworlds")){
			if(p.hasPermission("sutils.world")){
				if(args.length == 0){
					p.sendMessage("§aWorlds §8» §7Listing worlds;");
					// Sends one chat line per world, in the order getWorlds returns them.
					for(World worlds : Bukkit.getServer().getWorlds()){
						p.sendMessage("§aWorlds §8» §7§7- §e"+worlds.getName()+" §7(§e" + worlds.getWorldType() + "§7)");
					}
				}
				// Only exactly one argument gets the usage reply; two or more match neither branch
				// and send nothing.
				if(args.length == 1){
					p.sendMessage("§aWorlds §8» §7Invalid Args! §e/worlds");
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}

}
