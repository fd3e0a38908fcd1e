/*
 * Renames the item in a rename-permitted player's hand to the joined command arguments, with &
 * color codes turned into section-sign codes. An empty hand ends the command before any metadata
 * is touched.
 */
package us.dradavex.sutils.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import us.dradavex.sutils.util.message.Lang;

public class Rename implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("rename")) {
			if (p.hasPermission("sutils.rename")) {
				if (args.length == 0) {
					p.sendMessage("§aInventory §8» §7Invalid Args! §e/rename (name)");
				}
				if (args.length >= 1) {
					// Returning false here also makes Bukkit show the command's usage text after
					// this message.
					if (p.getItemInHand().getType().equals(Material.AIR)){
						p.sendMessage("§aInventory §8» §7Invalid Target Tool!");
						return false;
					}
					String renamed = "";
					// Each argument is added with a trailing space, so the name always ends in a
					// space. For example, the arguments "&aSword" and "x" give "§aSword x ". The
					// color translation runs again after each append over the whole string built
					// so far.
					for(int i = 0; i < args.length; i++) {
						renamed += args[i] + " ";
						renamed = ChatColor.translateAlternateColorCodes('&', renamed);
					}
					if (renamed != null && renamed.isEmpty()) {
						renamed = renamed.substring(0, renamed.length() - 1);
						return false;
					}
					// getItemMeta returns a copy, so the new name only takes effect once
					// setItemMeta writes the copy back to the stack.
					ItemStack item = p.getInventory().getItemInHand();
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(renamed);
					item.setItemMeta(meta);
					p.sendMessage(String.format("§aInventory §8» §7Successfully renamed item to §e'%s§e'", renamed));
					return true;
				}
			}
			else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}		
		}
		return true;
	}

}
