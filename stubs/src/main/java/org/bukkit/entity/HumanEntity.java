// Stand-in for Bukkit 1.8's org.bukkit.entity.HumanEntity: an inventory, the inventory being looked at, and a game mode.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity {
	private final PlayerInventory inventory;
	private Inventory openInventory;
	private GameMode gameMode = GameMode.SURVIVAL;

	public HumanEntity(String name, UUID uniqueId, Location location) {
		super(name, uniqueId, location);
		this.inventory = new PlayerInventory(name);
		this.openInventory = inventory;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void openInventory(Inventory inventory) {
		this.openInventory = inventory;
	}

	/** What the entity is looking at: its own inventory unless another was opened. */
	public Inventory getOpenInventory() {
		// Returns the Inventory itself, not an InventoryView as in Bukkit.
		return openInventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		this.gameMode = mode;
	}
}
