/*
 * Toggles staff mode for the sender or for a named online player. Entering saves the inventory
 * through InventoryBridge, adds the player to InventoryUtil.disallowed and to the static staff
 * list, and hides them from anyone without sutils.staff.show. It then fills the hotbar with six
 * named tool items; leaving shows the player again, restores the inventory and removes both list
 * entries. The staff list records who is in the mode; the toggle reads it to choose a direction,
 * and remove() uses it to restore everyone's inventory before emptying it.
 */
package us.dradavex.sutils.commands.staff;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.InventoryBridge;
import us.dradavex.sutils.util.player.InventoryUtil;

public class Staff implements CommandExecutor {

	/**
	 * Holds live Player objects of everyone in staff mode; membership decides whether a call turns
	 * the mode on or off.
	 */
	public static ArrayList<Player> staff = new ArrayList<Player>();
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		// The inventory and all six tool items are built on every call, before the command name or
		// permission is checked.
		Inventory inv = p.getInventory();
		ItemStack rtp = new ItemStack(Material.WATCH, 1);
		ItemStack invbook = new ItemStack(Material.BOOK, 1);
		ItemStack wand = new ItemStack(Material.WOOD_AXE, 1);
		ItemStack compass = new ItemStack(Material.COMPASS, 1);
		// Data value 3 selects the player-head variant of the skull item, which is what lets
		// SkullMeta carry an owner.
		ItemStack block = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		ItemStack quit = new ItemStack(Material.BARRIER);
		ItemMeta rtpm = rtp.getItemMeta();
		ItemMeta invbookm = invbook.getItemMeta();
		ItemMeta wandm = wand.getItemMeta();
		ItemMeta compassm = compass.getItemMeta();
		ItemMeta quitm = quit.getItemMeta();
		SkullMeta blockm = (SkullMeta) block.getItemMeta();
		rtpm.setDisplayName("§aRandom Teleport §e(Click)");
		invbookm.setDisplayName("§aInventory Display §e(Click)");
		wandm.setDisplayName("§aWand §e(Click)");
		compassm.setDisplayName("§aTeleport Compass §e(Click)");
		blockm.setOwner("ExampleHead");
		blockm.setDisplayName("§aBlock Info Tool §e(Click)");
		quitm.setDisplayName("§aToggle Off §e(Click)");
		rtp.setItemMeta(rtpm);
		invbook.setItemMeta(invbookm);
		wand.setItemMeta(wandm);
		compass.setItemMeta(compassm);
		block.setItemMeta(blockm);
		quit.setItemMeta(quitm);
		if(cmd.getName().equalsIgnoreCase("sm") || cmd.getName().equalsIgnoreCase("staff")){
			if(p.hasPermission("sutils.staff")){
				if(args.length == 0){
					if(!staff.contains(p)){
						p.sendMessage("§aStaff Mode §8» §7Toggled: §aOn");
						p.sendMessage("§aStaff Mode §8» §7Your inventory has been saved.");
						// Players with sutils.staff.show keep seeing the staff member; everyone
						// else gets hidePlayer.
						for (Player all : Bukkit.getOnlinePlayers()) {
							if(all.hasPermission("sutils.staff.show")){
								all.showPlayer(p);
							}else{
								all.hidePlayer(p);
							}
						}
						// The inventory is saved before the armour and contents are cleared, so
						// the restore on toggle-off has something to bring back.
						InventoryBridge.save(p);
						InventoryUtil.disallowed.add(p);
						p.getInventory().setArmorContents(null);
						inv.clear();
						Staff.staff.add(p);
						// The tools occupy hotbar slots 0 to 3, 7 and 8, leaving 4 to 6 empty.
						inv.setItem(0, compass);
						inv.setItem(1, rtp);
						inv.setItem(2, invbook);
						inv.setItem(3, wand);
						inv.setItem(7, block);
						inv.setItem(8, quit);
					}else{
						p.sendMessage("§aStaff Mode §8» §7Toggled: §cOff");
						p.sendMessage("§aStaff Mode §8» §7Your inventory has been restored.");
						for (Player all : Bukkit.getOnlinePlayers()) {
							all.showPlayer(p);
						}
						InventoryBridge.restore(p);
						InventoryUtil.disallowed.remove(p);
						staff.remove(p);
					}
				}
				// With one argument the toggle applies to the named player instead, based on that
				// player's own membership in the staff list.
				if(args.length == 1){
					Player target = p.getServer().getPlayer(args[0]);
					if(target != null){
						if(!staff.contains(target)){
							p.sendMessage(String.format("§aStaff Mode §8» §7§e%s§7: §aOn", target.getName()));
							for (Player all : Bukkit.getOnlinePlayers()) {
								if(all.hasPermission("sutils.staff.show")){
									all.showPlayer(target);
								}else{
									all.hidePlayer(target);
								}
							}
							InventoryBridge.save(target);
							// Unlike the self path, the target's armour is left in place and only
							// the main contents are cleared.
							target.getInventory().clear();
							InventoryUtil.disallowed.add(target);
							staff.add(target);
							target.getInventory().setItem(0, compass);
							target.getInventory().setItem(1, rtp);
							target.getInventory().setItem(2, invbook);
							target.getInventory().setItem(3, wand);
							target.getInventory().setItem(7, block);
							target.getInventory().setItem(8, quit);
							return true;
						}else{
							p.sendMessage(String.format("§aStaff Mode §8» §7§e%s§7: §cOff", target.getName()));
							for (Player all : Bukkit.getOnlinePlayers()) {
								all.showPlayer(target);
							}
							InventoryBridge.restore(target);
							InventoryUtil.disallowed.remove(target);
							staff.remove(target);
							return true;
						}
					}else{
						p.sendMessage("§aStaff Mode §8» §7The specified player could not be found.");
					}
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
	
	/**
	 * Only the saved inventories are restored here; visibility and InventoryUtil.disallowed are
	 * left unchanged, and then the list is emptied.
	 */
	public static void remove(){
		for(Player s : Staff.staff){
			InventoryBridge.restore(s);
			s.sendMessage("§aStaff Mode §8» §7A server reload has forced your staff mode to disable.");
		}
		// The count is read before clear(), and nothing is logged when the list was already empty.
		if(staff.size() >= 1){
			Core.log("| Staff> " + Staff.staff.size() + " players were ejected from staff mode.");
		}
		Staff.staff.clear();
	}
}
