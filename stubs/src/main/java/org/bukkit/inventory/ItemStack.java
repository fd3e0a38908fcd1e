// Stand-in for Bukkit 1.8's org.bukkit.inventory.ItemStack: a material, an amount, a damage value and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack implements Cloneable {
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getMaxStackSize() {
		return type.getMaxStackSize();
	}

	/** A copy of the meta, or a new one for this material; null for air. */
	public ItemMeta getItemMeta() {
		if (meta != null) {
			return meta.clone();
		}
		if (type == Material.AIR) {
			return null;
		}
		return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		// Always true; Bukkit refuses meta unfit for the material.
		return true;
	}

	/** Same material, damage and display name: such stacks merge. */
	public boolean isSimilar(ItemStack other) {
		if (other == null || other.type != type || other.durability != durability) {
			return false;
		}
		// Bukkit compares all meta, not just the name.
		String name = meta == null ? null : meta.getDisplayName();
		String otherName = other.meta == null ? null : other.meta.getDisplayName();
		return name == null ? otherName == null : name.equals(otherName);
	}

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, durability);
		copy.setItemMeta(meta);
		return copy;
	}

	@Override
	public String toString() {
		String name = meta == null || !meta.hasDisplayName() ? "" : " '" + meta.getDisplayName() + "'";
		return type + " x " + amount + name;
	}
}
