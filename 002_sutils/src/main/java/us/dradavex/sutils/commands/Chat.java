package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.server.ChatUtil;

/**
 * Clears chat or toggles the shared silence flag in ChatUtil.
 */
public class Chat implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("chat")) {
			if (!p.hasPermission("sutils.chat")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§aChat §8» §7Invalid Args! §e/chat (clear|silence)");
			}
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("clear")) {
					// One hundred blank broadcasts push earlier lines out of view in the client's
					// chat window.
					for(int i = 0; i < 100; i++) {
						Bukkit.broadcastMessage("");
					}
					Bukkit.broadcastMessage(String.format("§aChat §8» §7§e%s §7purged the chat.", p.getName()));
					p.sendMessage("§aChat §8» §7Purged chat.");
				}
				// "silence" with no on/off value only prints usage and leaves the flag unchanged.
				if(args[0].equalsIgnoreCase("silence")) {
					p.sendMessage("§aChat §8» §7Invalid Args! §e/chat (silence) (on/off)");
				}
			}
			if(args.length == 2) {
				if(args[0].equalsIgnoreCase("silence")) {
					if(args[1].equalsIgnoreCase("on")) {
						// ChatUtil.silenced is static, so this silence applies server-wide until
						// someone runs "off".
						ChatUtil.silenced = true;
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.sendMessage(String.format("§aChat §8» §7§e%s" + " §8- §7Silence: §aTrue §7(§ePermanent§7)", p.getName()));
						}
						// Tells the sender when their own sutils.chat.bypass permission exempts
						// them from the silence.
						if(p.hasPermission("sutils.chat.bypass")) {
							p.sendMessage("§aChat Settings §8» §7§7Silence: §eBypassed §7(§c!§7)");
						}
					}
					if(args[1].equalsIgnoreCase("off")) {
						ChatUtil.silenced = false;
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.sendMessage(String.format("§aChat §8» §7§e%s §8- §7Silence: §cFalse", p.getName()));
						}
					}
				}
			}
		}
		return false;
	}
}
