// Stand-in for Bukkit 1.8's org.bukkit.inventory.Inventory: numbered slots of item stacks.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {
	protected final ItemStack[] contents;
	private final String name;

	public Inventory(int size, String name) {
		this.contents = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return contents[index];
	}

	/**
	 * This keeps the caller's stack itself, while CraftBukkit stores a copy.
	 */
	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	/**
	 * Items past the last slot are dropped here, while CraftBukkit throws IllegalArgumentException
	 * for more items than slots.
	 */
	public void setContents(ItemStack[] items) {
		for (int i = 0; i < contents.length; i++) {
			contents[i] = i < items.length ? items[i] : null;
		}
	}

	public void clear() {
		for (int i = 0; i < contents.length; i++) {
			contents[i] = null;
		}
	}

	/**
	 * Fills similar stacks up to their stack size, then empty slots with copies; what does not fit
	 * comes back by argument index.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int left = items[i].getAmount();
			for (int slot = 0; slot < contents.length && left > 0; slot++) {
				ItemStack stack = contents[slot];
				if (stack != null && stack.isSimilar(items[i])) {
					int moved = Math.min(left, stack.getMaxStackSize() - stack.getAmount());
					if (moved > 0) {
						stack.setAmount(stack.getAmount() + moved);
						left -= moved;
					}
				}
			}
			for (int slot = 0; slot < contents.length && left > 0; slot++) {
				if (contents[slot] == null) {
					ItemStack stack = items[i].clone();
					stack.setAmount(Math.min(left, stack.getMaxStackSize()));
					contents[slot] = stack;
					left -= stack.getAmount();
				}
			}
			if (left > 0) {
				ItemStack rest = items[i].clone();
				rest.setAmount(left);
				leftover.put(i, rest);
			}
		}
		return leftover;
	}
}
