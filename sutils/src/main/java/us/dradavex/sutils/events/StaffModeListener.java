/*
 * Gives players in the shared Staff.staff collection their staff-mode tools and keeps them from
 * changing the world. Right-clicking a player with a book opens that player's inventory, a clock
 * teleports to a random other player, a barrier leaves staff mode, and a skull reports block ids.
 * Breaking, placing, inventory clicks, drops and pickups are blocked. Each handler checks
 * membership first, so players outside the collection are unaffected, and all run at HIGH
 * priority.
 */
package us.dradavex.sutils.events;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

import us.dradavex.sutils.commands.staff.Staff;
import us.dradavex.sutils.util.player.InventoryBridge;
import us.dradavex.sutils.util.player.InventoryUtil;

public class StaffModeListener implements Listener {

	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerInteract(PlayerInteractAtEntityEvent e) {
		Player p = e.getPlayer();

		if (Staff.staff.contains(p) && (e.getRightClicked() instanceof Player)) {
			if (p.getItemInHand().getType() == Material.BOOK) {
				Player target = (Player) e.getRightClicked();
				// This shows the target's live inventory, but onInvChange cancels every click by a
				// staff player, so items can be looked at but not moved.
				p.openInventory(target.getInventory());
				p.sendMessage(String.format("§aStaff Mode §8» §7Opening inventory of §e%s", target.getName()));
			}
		}
	}
	@EventHandler(priority = EventPriority.HIGH)
	public void onPlayerClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// The random pick is made on every interact event, before staff mode is checked. The
		// sender is online, so the size is at least one.
		Player player = (Player) Bukkit.getOnlinePlayers().toArray()[new Random().nextInt(Bukkit.getOnlinePlayers().size())];
		int online = Bukkit.getOnlinePlayers().size();

		if (Staff.staff.contains(p)) {
			if (p.getItemInHand().getType() == Material.WATCH) {
				// With only the sender online, the loop below could never find another player, so
				// the handler returns first.
				if (online == 1) {
					p.sendMessage("§aStaff Mode §8» §7There are not enough players online.");
					return;
				}
				// Picks again until the player is another one, so nobody teleports to themself.
				while (player == p) {
					// Uses the count taken at the start; with 4 online, each retry draws an index
					// from 0 to 3.
					player = (Player) Bukkit.getOnlinePlayers().toArray()[new Random().nextInt(online)];
				}
				p.teleport(player.getLocation());
				p.sendMessage(String.format("§aStaff Mode §8» §7Randomly teleported to: §e%s", player.getName()));
			}

			// The barrier exits staff mode as /staff does: the player is shown again, removed from the
			// set and from InventoryUtil.disallowed, and their saved inventory is restored. This event
			// is cancelled so the click has no other effect.
			if (p.getItemInHand().getType() == Material.BARRIER) {
				e.setCancelled(true);
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.showPlayer(p);
				}
				InventoryUtil.disallowed.remove(p);
				Staff.staff.remove(p);
				InventoryBridge.restore(p);
				p.sendMessage("§aStaff Mode §8» §7Toggled: §cOff");
				p.sendMessage("§aStaff Mode §8» §7Your inventory has been restored.");
			}

			else if (p.getItemInHand().getType() == Material.SKULL_ITEM) {
				// Only block clicks are handled. Clicking air with the skull does nothing and
				// leaves the event uncancelled.
				if (e.getAction() == Action.LEFT_CLICK_BLOCK) {
					p.sendMessage(String.format("§aStaff Mode §8» §7Block: §e%s", e.getClickedBlock().getType()));
					p.sendMessage(String.format("§aStaff Mode §8» §7ID: §e%s", e.getClickedBlock().getTypeId()));
					// Prints the numeric type id and data value joined by a colon, such as "35:14"
					// for id 35 with data 14.
					p.sendMessage(String.format("§aStaff Mode §8» §7ID/Special: §e%s:%s", e.getClickedBlock().getTypeId(), e.getClickedBlock().getData()));
					e.setCancelled(true);
				}
				if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					p.sendMessage(String.format("§aStaff Mode §8» §7Block: §e%s", e.getClickedBlock().getType()));
					p.sendMessage(String.format("§aStaff Mode §8» §7ID: §e%s", e.getClickedBlock().getTypeId()));
					p.sendMessage(String.format("§aStaff Mode §8» §7ID/Special: §e%s:%s", e.getClickedBlock().getTypeId(), e.getClickedBlock().getData()));
					e.setCancelled(true);
				}

			}
		}
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();

		if (Staff.staff.contains(p)) {
			e.setCancelled(true);
			p.sendMessage("§aStaff Mode §8» §7You cannot build while in Staff Mode.");
		}
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();

		if (Staff.staff.contains(p)) {
			// Refusing the build keeps the block from being placed.
			e.setBuild(false);
			p.sendMessage("§aStaff Mode §8» §7You cannot build while in Staff Mode.");
		}
	}

	@EventHandler (priority = EventPriority.HIGH)
	public void onInvChange(InventoryClickEvent e) {

		// Every inventory click by a staff player is cancelled, whether in their own inventory or
		// in one opened through the book.
		if (Staff.staff.contains(e.getWhoClicked())) {
			e.setCancelled(true);
		}	
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();

		if (Staff.staff.contains(p)) {
			e.setCancelled(true);
			p.sendMessage("§aStaff Mode §8» §7You cannot drop items while in Staff Mode.");
		}
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onPickup(PlayerPickupItemEvent e) {
		Player p = e.getPlayer();

		if (Staff.staff.contains(p)) {
			e.setCancelled(true);
			p.sendMessage("§aStaff Mode §8» §7You cannot pickup items while in Staff Mode.");
		}
	}
}
