/*
 * Relays a /sc message to every online player holding sutils.sc. Console senders are logged and
 * broadcast with the Lang console format under the name CONSOLE, while players are broadcast with
 * their own name in a fixed format. Arguments are joined with spaces and '&' colour codes are
 * translated.
 */
package us.dradavex.sutils.commands.staff;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.message.Lang;

public class StaffChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// null when sent from the console
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("sc")){
			if(sender.hasPermission("sutils.sc")){
				if(args.length == 0){
					sender.sendMessage("§aStaff Chat §8» §7Invalid Args! §e/sc (msg)");
				}else if(args.length >= 1){
				StringBuilder sb = new StringBuilder();
					for (int i = 0; i < args.length; i++) {
						sb.append(args[i] + " ");
					}
					// There is no trim here, so the trailing space from the join loop stays; "/sc
					// &ahi all" yields "§ahi all ".
					String msg = sb.toString();
					msg = ChatColor.translateAlternateColorCodes('&', msg);
					// The console branch returns early, so p is only dereferenced below when the
					// sender is a Player.
					if(!(sender instanceof Player)){
						Core.getInstance().getLogger().log(Level.INFO, String.format(Lang.STAFF_CHAT_FORMAT_CONSOLE, "CONSOLE", msg));
						for (Player all : Bukkit.getOnlinePlayers()) {
							// The permission that allows sending also decides who receives.
							if(all.hasPermission("sutils.sc")){
								all.sendMessage(String.format(Lang.STAFF_CHAT_FORMAT_CONSOLE, "CONSOLE", msg));
							}
						}
						return true;
					}
					for (Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("sutils.sc")){
							all.sendMessage(String.format("§aStaff Chat §8» §7§e%s§7: %s", p.getName(), msg));
						}
					}
				return true;
				}
			}else{
				sender.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
}
