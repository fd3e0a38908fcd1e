/*
 * Handles only the gm command and only for players: after the console and permission checks it
 * maps exactly one argument to a GameMode, applies it to the sender and confirms with the matching
 * Lang message.
 */
package us.dradavex.sutils.commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

/**
 * Sets the sender's game mode by name or number: s|0, c|1, a|2, sp|3, in any case.
 */
public class Gamemode implements CommandExecutor {

	/**
	 * A console sender gets NO_CONSOLE and true. A missing sutils.gm node, or any argument count
	 * but one, sends its message and returns false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("gm")) {
			if (!p.hasPermission("sutils.gm")) {
				p.sendMessage(Lang.NO_PERM);
				return false;
			}
			if (args.length != 1) {
				p.sendMessage(Lang.GM_INVALID_ARGS);
				return false;
			}
			// Lowercasing first lets "SP" and "sp" match alike. Digits are unchanged, so "3" and
			// "sp" both lead to SPECTATOR.
			String type = args[0].toLowerCase();
			if (type.equals("s") || type.equals("0")) {
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage(Lang.GM_SENDER_SURVIVAL);
			} else if (type.equals("c") || type.equals("1")) {
				p.setGameMode(GameMode.CREATIVE);
				p.sendMessage(Lang.GM_SENDER_CREATIVE);
			} else if (type.equals("a") || type.equals("2")) {
				p.setGameMode(GameMode.ADVENTURE);
				p.sendMessage(Lang.GM_SENDER_ADVENTURE);
			} else if (type.equals("sp") || type.equals("3")) {
				p.setGameMode(GameMode.SPECTATOR);
				p.sendMessage(Lang.GM_SENDER_SPECTATOR);
			} else {
				// Any other word, such as "x" or "4", leaves the mode as it was and sends both
				// invalid-type lines.
				p.sendMessage(Lang.GM_TYPE_INVALID);
				p.sendMessage(Lang.GM_TYPE_INVALID2);
			}
		}
		return true;
	}
}
