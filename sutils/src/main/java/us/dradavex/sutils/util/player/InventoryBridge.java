package us.dradavex.sutils.util.player;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Keeps copies of players' inventories by UUID while they are in staff mode.
 */
public class InventoryBridge {

	private static HashMap<UUID, ItemStack[]> contents = new HashMap<UUID, ItemStack[]>();
	private static HashMap<UUID, ItemStack[]> armor = new HashMap<UUID, ItemStack[]>();

	/**
	 * Saving again before a restore overwrites the earlier copy for that UUID.
	 */
	public static void save(Player p) {
		PlayerInventory inv = p.getInventory();
		// Clones each stack so later changes to the live inventory leave the saved copy unchanged.
		contents.put(p.getUniqueId(), copy(inv.getContents()));
		armor.put(p.getUniqueId(), copy(inv.getArmorContents()));
	}

	/**
	 * Puts the saved items back and forgets them; does nothing when none were saved.
	 */
	public static void restore(Player p) {
		ItemStack[] saved = contents.remove(p.getUniqueId());
		// Both maps are emptied before the null check, since save always fills them together.
		ItemStack[] savedArmor = armor.remove(p.getUniqueId());
		if (saved == null) {
			return;
		}
		p.getInventory().setContents(saved);
		p.getInventory().setArmorContents(savedArmor);
	}

	/**
	 * Keeps the source length and leaves empty slots null, so each item returns to its own slot.
	 */
	private static ItemStack[] copy(ItemStack[] items) {
		ItemStack[] copy = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++) {
			copy[i] = items[i] == null ? null : items[i].clone();
		}
		return copy;
	}
}
