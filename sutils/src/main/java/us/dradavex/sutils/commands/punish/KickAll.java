/*
 * Lets a permitted player disconnect every online player, the issuer included, with a shared kick
 * screen. With no arguments a fixed reason is used and no confirmation is sent; otherwise all
 * arguments become the colour-translated reason.
 */
package us.dradavex.sutils.commands.punish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class KickAll implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("kickall")){
			if(p.hasPermission("sutils.kickall")){
				// With no arguments the default reason is used, and the issuer is in the online
				// list, so they are kicked too.
				if(args.length == 0){
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.kickPlayer("§a§lPunishment\n\n§r   §7You were kicked from the server\n\n§7Issuer: §e" + p.getName() + "\n§7Reason: §eAll players were kicked.");
					}
				}
				if(args.length >= 1){
					StringBuilder builder = new StringBuilder();
					// The reason starts at index 0 because there is no target argument;
					// ["&eRestart","soon"] becomes "§eRestart soon".
					for(int i = 0; i < args.length; i++) {
					    builder.append(args[i] + " ");
					}
					String reason = builder.toString().trim();
					reason = ChatColor.translateAlternateColorCodes('&', reason);
					// The confirmation goes out before the loop, while the issuer, who is also in
					// the online list, is still connected.
					p.sendMessage(String.format("§aPunish §8» §7Kicked all players for §e%s", reason));
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.kickPlayer("§a§lPunishment\n\n§r   §7You were kicked from the server\n\n§7Issuer: §e" + p.getName() + "\n§7Reason: §e" + reason);
					}
					return true;
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}

}
