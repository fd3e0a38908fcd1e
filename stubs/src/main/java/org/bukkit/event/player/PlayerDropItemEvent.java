// Stand-in for Bukkit 1.8's org.bukkit.event.player.PlayerDropItemEvent: an item entity dropped by a player.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends PlayerEvent {
	private final Item item;

	public PlayerDropItemEvent(Player player, Item item) {
		super(player);
		this.item = item;
	}

	public Item getItemDrop() {
		return item;
	}
}
