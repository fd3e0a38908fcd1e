// Stand-in for Bukkit 1.8's org.bukkit.block.Block: one block of a material.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Holds fixed values; Bukkit's Block is an interface that reads its world.
 */
public class Block {
	private final Material type;
	private final Location location;
	private final byte data;

	public Block(Material type, Location location, byte data) {
		this.type = type;
		this.location = location;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	@Deprecated
	public int getTypeId() {
		return type.getId();
	}

	@Deprecated
	public byte getData() {
		return data;
	}

	public Location getLocation() {
		return location;
	}
}
