// Stand-in for Bukkit 1.8's org.bukkit.event.block.BlockPlaceEvent: a cancel or setBuild(false) stops the placing.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent extends BlockEvent {
	private boolean build = true;

	public BlockPlaceEvent(Block placed, Player player) {
		super(placed, player);
	}

	public boolean canBuild() {
		return build;
	}

	public void setBuild(boolean build) {
		this.build = build;
	}
}
