// Stand-in for Bukkit 1.8's org.bukkit.entity.Item: an item stack lying in the world.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	private final ItemStack stack;

	public Item(ItemStack stack, Location location) {
		super("item", UUID.randomUUID(), location);
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	@Override
	public String toString() {
		return "Item{" + stack + "}";
	}
}
