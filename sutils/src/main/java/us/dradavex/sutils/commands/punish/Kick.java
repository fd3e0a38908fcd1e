/*
 * Handles the kick command for players only. After checking the sutils.kick permission, it looks
 * up the first argument as an online player and joins the remaining arguments into a
 * colour-translated reason. It then confirms to the issuer and disconnects the target with a
 * screen naming issuer and reason.
 */
package us.dradavex.sutils.commands.punish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Kick implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders get Lang.NO_CONSOLE and stop here, so the cast below is always to a
		// Player.
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("kick")){
			if(p.hasPermission("sutils.kick")){
				// Fewer than two arguments means no target or a target without a reason; both
				// cases only send the usage line.
				if(args.length == 0) {
					p.sendMessage("§aPunish §8» §7Invalid Args! §e/kick (target) (reason)");
				}
				if(args.length == 1) {
					p.sendMessage("§aPunish §8» §7Invalid Args! §e/kick (target) (reason)");
				}
				if(args.length > 1) {
					// Bukkit.getPlayer matches online players only, so a name with no online match
					// falls through to the not-found message.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null){
							StringBuilder builder = new StringBuilder();
							// The reason is built from index 1 on; args ["Bob","&cspam","again"]
							// give "&cspam again", which becomes "§cspam again" after trim and '&'
							// translation.
							for(int i = 1; i < args.length; i++) {
							    builder.append(args[i] + " ");
							}
							String reason = builder.toString().trim();
							reason = ChatColor.translateAlternateColorCodes('&', reason);
							p.sendMessage(String.format("§aPunish §8» §7Kicked §e%s §7for §e%s", target.getName(), reason));
							target.kickPlayer("§a§lPunishment\n\n§r   §7You were kicked from the server\n\n§7Issuer: §e" + p.getName() + "\n§7Reason: §e" + reason);
							return true;
					}else{
						p.sendMessage("§aPunish §8» §7The specified player could not be found.");
					}
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		// Every path returns true, so Bukkit never prints the command's usage text itself.
		return true;
	}

}
