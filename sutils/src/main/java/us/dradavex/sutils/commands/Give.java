/*
 * Hands out items on the i or give command for player senders with sutils.give. One argument list
 * prints every Material constant, two arguments (type, amount) add the stack to the sender's own
 * inventory, and three arguments starting with all add it to every online player. Item names go
 * through parseMaterial, which upper-cases them so stone matches STONE. Amounts must be plain
 * digit strings.
 */
package us.dradavex.sutils.commands;

import org.apache.commons.lang3.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import us.dradavex.sutils.util.message.Lang;

public class Give implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("i") || cmd.getName().equalsIgnoreCase("give")) {
			if (!p.hasPermission("sutils.give")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§aItem §8» §7Invalid Args! §e/give <player> (type) (amount)");
			}
			if(args.length == 1) {
					if(args[0].equalsIgnoreCase("list")) {
						// One chat line is sent per Material constant, so this produces one
						// message for every value in the enum.
						for(Material items : Material.values()) {
							p.sendMessage("§aItem §8» §7§7- §e" + items);
						}
					}
			}
			// Two arguments are read as type then amount, and the stack always goes to the sender.
			// For example, stone 5 resolves to STONE and adds five of it.
			if(args.length == 2) {
				PlayerInventory inv = p.getInventory();
				Material type = parseMaterial(args[0]);
				if(type == null) {
					p.sendMessage(String.format("§aItem §8» §7Found §e0 matches §7for item type §e'%s'", args[0]));
				} else if(!StringUtils.isNumeric(args[1])) {
					p.sendMessage("§aItem §8» §7Invalid Item Amount!");
				} else {
					// Parsed only once the checks above have passed.
					int amount = Integer.parseInt(args[1]);
					ItemStack item = new ItemStack(type, amount);
					p.sendMessage(String.format("§aItem §8» §7Given §e%d %s §7to self.", amount, item.getType()));
					item.setAmount(amount);
					inv.addItem(item);
				}
			}
			// Three arguments whose first word is not all fall through without a reply.
			if(args.length == 3) {
				if(args[0].equalsIgnoreCase("all")) {
					Material type = parseMaterial(args[1]);
					if(type == null) {
						p.sendMessage(String.format("§aItem §8» §7Found §e0 matches §7for item type §e'%s'", args[1]));
					} else if(StringUtils.isNumeric(args[2])) {
						int amount = Integer.parseInt(args[2]);
						ItemStack item = new ItemStack(type, amount);
						p.sendMessage(String.format("§aItem §8» §7Given §e%d %s §7to §e%d players§7.", amount, item.getType(), Bukkit.getOnlinePlayers().size()));
						for(Player all : Bukkit.getOnlinePlayers()) {
							all.sendMessage(String.format("§aItem §8» §7Recieved §e%d %s §7from §e%s§7.", amount, item.getType(), p.getName()));
							// The same ItemStack object is passed to every player. setAmount after
							// each addItem sets it back to the requested amount before the next
							// iteration.
							all.getInventory().addItem(item);
							item.setAmount(amount);
						}
					} else if (!StringUtils.isNumeric(args[2])) {
						p.sendMessage("§aItem §8» §7Invalid Item Amount!");
					}
				}
			}
		}
		return true;
	}

	// Material.valueOf throws on unknown names instead of returning null
	private static Material parseMaterial(String name){
		try{
			return Material.valueOf(name.toUpperCase());
		}catch(IllegalArgumentException e){
			return null;
		}
	}
}
