package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.server.TitleUtil;

/**
 * Sends a message to all players with a sound
 * Usage: Sends announcement to the server.
 *
 */
public class Announce implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above, so this command expects a player as
		// sender.
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("announce")) {
			if (p.hasPermission("sutils.announce")) {
				if (args.length == 0) {
					p.sendMessage("§aAlert §8» §7Invalid Args! §e/announce (string)");
				}
				
				// Each word is appended with a trailing space, so "hi all" becomes "hi all ".
				if(args.length >= 1){
					StringBuilder sb = new StringBuilder();
					for(int i = 0; i < args.length; i++) {
						sb.append(args[i] + " ");
					}
					
					// '&' codes such as "&c" become colour codes before the message is sent.
					String msg = ChatColor.translateAlternateColorCodes('&', sb.toString());
					TitleUtil title = new TitleUtil("§a§lAnnouncement",  msg);
					title.setTitleColor(ChatColor.GREEN);
					title.setSubtitleColor(ChatColor.GRAY);
					
					// The one TitleUtil built above is sent to every online player.
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.sendMessage("§aAlert §8» §7" + msg);
						
						// Send global sound
						all.playSound(all.getLocation(), Sound.CLICK, 100, 1);
						// Send titles
						title.send(all);
					}
					
					return true;
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		// Returning true keeps Bukkit from also showing the command's usage text after this output.
		return true;
	}
}
