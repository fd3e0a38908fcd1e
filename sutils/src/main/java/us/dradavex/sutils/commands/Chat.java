/*
 * Handles the /chat command for players holding sutils.chat: it clears chat, toggles a server-wide
 * silence flag, sets or disables a slow-mode delay in seconds, and reports both settings. The
 * silence and slow values are static fields on ChatUtil, so each change here is shared with any
 * code that reads them. The argument count picks the branch: zero prints usage, one handles clear,
 * silence usage and status, and two handles silence on/off and slow.
 */
package us.dradavex.sutils.commands;

import org.apache.commons.lang3.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.server.ChatUtil;

/**
 * Manages chat settings
 * Usage: Clears, silences, slows or shows the status of the chat.
 *
 */
public class Chat implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("chat")) {
			if (p.hasPermission("sutils.chat")) {
				// /chat
				if (args.length == 0) {
					p.sendMessage("§aChat §8» §7Invalid Args! §e/chat (clear|silence|slow|status)");
				}
				
				// /chat (something)
				if (args.length == 1) {
					// Clear
					if (args[0].equalsIgnoreCase("clear")) {
						// Clear chat
						for (int i = 0; i < 100; i++) {
							// One hundred empty broadcasts scroll older messages up past the
							// visible chat lines.
							Bukkit.broadcastMessage("");
						}
						
						// Send message
						Bukkit.broadcastMessage(String.format("§aChat §8» §7§e%s §7purged the chat.", p.getName()));
						p.sendMessage("§aChat §8» §7Purged chat.");
					}
					
					// Silence
					if (args[0].equalsIgnoreCase("silence")) {
						// Only a bare "silence" lands here; with a state argument, the
						// two-argument branch below handles it.
						p.sendMessage("§aChat §8» §7Invalid Args! §e/chat (silence) (on/off)");
					}
					
					// Status
					if (args[0].equalsIgnoreCase("status")) {
						// Send message
						p.sendMessage(String.format("§aChat §8» §7Viewing status;\n§8§m-----------------------------------\n§8§l\u23d0 §7Silenced: %s\n§8§l\u23d0 §7Slow: %s §e(%ss)\n§8§m-----------------------------------\n", ChatUtil.silenced ? "§aTrue" : "§cFalse", ChatUtil.slowed ? "§aTrue" : "§cFalse", ChatUtil.slowTime));
					}
				}
				
				// /chat x y
				if (args.length == 2) {
					// Silence
					if (args[0].equalsIgnoreCase("silence")) {
						// State
						if (args[1].equalsIgnoreCase("on")) {
							// Enable silencing
							// ChatUtil.silenced is static, so this silence applies server-wide until
							// someone runs "off".
							ChatUtil.silenced = true;
							
							// Send message
							for (Player all : Bukkit.getOnlinePlayers()) {
								all.sendMessage(String.format("§aChat §8» §7§e%s §8- §7Silence: §aTrue §7(§ePermanent§7)", p.getName()));
							}
							
							// The bypass notice goes only to the issuer and only with
							// sutils.chat.bypass; the flag is set either way.
							if (p.hasPermission("sutils.chat.bypass")) {
								p.sendMessage("§aChat Settings §8» §7§7Silence: §eBypassed §7(§c!§7)");
							}
						}
						
						if (args[1].equalsIgnoreCase("off")) {
							// Disable silencing
							ChatUtil.silenced = false;
							
							// Send message
							for (Player all : Bukkit.getOnlinePlayers()) {
								all.sendMessage(String.format("§aChat §8» §7§e%s §8- §7Silence: §cFalse", p.getName()));
							}
						}
					}

					// Slow
					if (args[0].equalsIgnoreCase("slow")) {
						// Numeric durations are accepted, and off or disable
						if ((StringUtils.isNumeric(args[1]) || args[1].equalsIgnoreCase("off") || args[1].equalsIgnoreCase("disable")) && args[1] != null) {
							// The early return below means the enable path runs only for numeric
							// strings other than "0".
							if (args[1].equalsIgnoreCase("0") || args[1].equalsIgnoreCase("off") || args[1].equalsIgnoreCase("disable")) {
								// Disable slow
								ChatUtil.slowed = false;
								ChatUtil.slowTime = 0;
								
								// Send message
								for (Player all : Bukkit.getOnlinePlayers()) {
									all.sendMessage("§aChat §8» §7Slow: §cOff");
								}
								
								return true;
							}
							
							ChatUtil.slowed = true;
							// isNumeric allows only digits, so "30" sets a 30-second delay; a
							// digit string beyond int range makes parseInt throw
							// NumberFormatException.
							ChatUtil.slowTime = Integer.parseInt(args[1]);
							
							// Send message
							for (Player all : Bukkit.getOnlinePlayers()) {
								// Echoes the raw argument, not the parsed int.
								all.sendMessage(String.format("§aChat §8» §7Slow: §aTrue §7(§e%ss§7)", args[1]));
							}
						} else {
							// Reached for any word other than digits, off or disable, e.g. "fast".
							p.sendMessage("§aChat §8» §7Invalid Duration! §e0 -> x");
						}
					}
				}
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		// True on every path, including unknown subcommands, which get no reply.
		return true;
	}
}
