// Stand-in for Bukkit 1.8's org.bukkit.event.player.PlayerEvent: an event about one player. It carries a cancel
// flag for the events that Bukkit lets cancel; the server reads none on join and quit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public abstract class PlayerEvent extends CancellableEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
