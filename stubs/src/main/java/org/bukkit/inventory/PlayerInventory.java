// Stand-in for Bukkit 1.8's org.bukkit.inventory.PlayerInventory: 36 slots, four armour slots and the held hotbar slot.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private final ItemStack[] armor = new ItemStack[4];
	private int heldSlot;

	public PlayerInventory(String name) {
		super(36, name);
	}

	public ItemStack[] getArmorContents() {
		return armor.clone();
	}

	/** Null clears the armour. */
	public void setArmorContents(ItemStack[] items) {
		for (int i = 0; i < armor.length; i++) {
			armor[i] = items == null || i >= items.length ? null : items[i];
		}
	}

	/** The held stack itself, or a stack of air when the slot is empty. */
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}

	public void setItemInHand(ItemStack item) {
		setItem(heldSlot, item);
	}

	public int getHeldItemSlot() {
		return heldSlot;
	}

	public void setHeldItemSlot(int slot) {
		// No 0 to 8 check here; Bukkit throws for other slots.
		this.heldSlot = slot;
	}

	@Override
	public void clear() {
		super.clear();
		setArmorContents(null);
	}
}
