/*
 * Opens another online player's inventory for the sender on the invsee or inv command, for player
 * senders with sutils.inv. Both branches open the target's PlayerInventory. With
 * sutils.inv.modify, the sender is also removed from InventoryUtil.disallowed and told that
 * modification is allowed; otherwise only the message differs.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.InventoryUtil;

public class Invsee implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("invsee") || cmd.getName().equalsIgnoreCase("inv")) {
			if (!p.hasPermission("sutils.inv")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§aInventory §8» §7Invalid Args! §e/inv (target)");
			}
			// Two or more arguments get no reply.
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					p.sendMessage("§aInventory §8» §7The specified player could not be found.");
				} else {
					PlayerInventory targetInv = target.getInventory();
					if(p.hasPermission("sutils.inv.modify")) {
						// Removal happens before the inventory opens, so the sender is already out
						// of disallowed when the view appears. Without the modify permission, the
						// sender's membership in that collection is left as it was.
						InventoryUtil.disallowed.remove(p);
						p.sendMessage(String.format("§aInventory §8» §7Opening inventory of §e%s", target.getName()));
						p.sendMessage("§aInventory §8» §7Modification Permission: §aTrue");
						p.openInventory(targetInv);
					} else {
						p.sendMessage(String.format("§aInventory §8» §7Opening inventory of §e%s", target.getName()));
						p.sendMessage("§aInventory §8» §7Modification Permission: §cFalse");
						p.openInventory(targetInv);
					}
				}
			}
		}
		return true;
	}
}
