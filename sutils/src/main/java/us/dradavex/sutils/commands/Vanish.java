/*
 * Lets players with sutils.vanish hide or show themselves or another online player. The vanished
 * set is a static list of UUIDs, kept for the life of the loaded class and open to other code
 * through the public field.
 */
package us.dradavex.sutils.commands;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.PlayerUtil;

/**
 * Toggles vanish for the sender, or for one named player; VanishAPI shares the list.
 */
public class Vanish implements CommandExecutor {

	/**
	 * toggle adds an id only after remove found none there, so toggle itself never stores a UUID
	 * twice.
	 */
	public static ArrayList<UUID> vanish = new ArrayList<UUID>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("vanish") || cmd.getName().equalsIgnoreCase("v")) {
			if (!p.hasPermission("sutils.vanish")) {
				p.sendMessage(Lang.NO_PERM);
				return false;
			}
			if (args.length == 0) {
				p.sendMessage(toggle(p) ? Lang.VANISH_ON : Lang.VANISH_OFF);
			}
			// For a target, both players are told. The sender gets the line with the target's name
			// and the target gets its own notice, so naming oneself yields both.
			if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Lang.VANISH_NOT_FOUND);
				} else if (toggle(target)) {
					p.sendMessage(String.format(Lang.VANISH_TARGET_SENDER_ON, target.getName()));
					target.sendMessage(Lang.VANISH_TARGET_ON);
				} else {
					p.sendMessage(String.format(Lang.VANISH_TARGET_SENDER_OFF, target.getName()));
					target.sendMessage(Lang.VANISH_TARGET_OFF);
				}
			}
			if (args.length >= 2) {
				p.sendMessage(Lang.VANISH_INVALID_ARGS);
			}
		}
		return true;
	}

	/**
	 * Hides a visible player from everyone online, or shows a vanished one again; true when the
	 * player is now vanished.
	 */
	private static boolean toggle(Player target) {
		// remove returns true only if the id was present, and that picks the direction. A vanished
		// player is shown to every online player and false is returned. Otherwise the id is added
		// and PlayerUtil.hide does the hiding.
		if (vanish.remove(target.getUniqueId())) {
			for (Player all : Bukkit.getOnlinePlayers()) {
				all.showPlayer(target);
			}
			return false;
		}
		vanish.add(target.getUniqueId());
		PlayerUtil.hide(target);
		return true;
	}
}
