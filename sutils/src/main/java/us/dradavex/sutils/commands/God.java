/*
 * Toggles the static DamageUtil.damage flag on the god, godmode or togglegodmode command for
 * player senders with sutils.god, and reports the new value to the sender.
 */
package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.DamageUtil;

/**
 * Toggles god mode: while DamageUtil.damage is set, every damage event is cancelled.
 */
public class God implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("god") || cmd.getName().equalsIgnoreCase("godmode") || cmd.getName().equalsIgnoreCase("togglegodmode")) {
			if (!p.hasPermission("sutils.god")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			// Any argument is rejected. Returning false also makes Bukkit print the command's
			// usage text.
			if(args.length != 0) {
				p.sendMessage("§aCondition §8» §7Invalid Args! §e/god");
				return false;
			}
			// The flag is one static field, not stored per player, so each call flips the value
			// for everyone who reads DamageUtil.damage.
			if (!DamageUtil.damage) {
				DamageUtil.damage = true;
				p.sendMessage("§aCondition §8» §7Invulnerablity: §aTrue");
			} else {
				DamageUtil.damage = false;
				p.sendMessage("§aCondition §8» §7Invulnerability: §cFalse");
			}
		}
		return true;
	}
}
