/*
 * Cancels inventory clicks, and sends a notice, for players in the static disallowed list; clicks
 * by anyone else pass through untouched.
 */
package us.dradavex.sutils.util.player;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryUtil implements Listener {
	
	/**
	 * Filled by other code; each click runs a linear contains check, and matching relies on Player
	 * equality.
	 */
	public static ArrayList<Player> disallowed = new ArrayList<Player>();
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(!disallowed.contains(p)) {
			// Returning here keeps cancels made by earlier
			// listeners.
			return;
		} else if (disallowed.contains(p)) {
			p.sendMessage("§aInventory §8» §7You do not have sufficient permission to edit inventories.");
			e.setCancelled(true);
		}
	}

}
