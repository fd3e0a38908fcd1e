// Stand-in for Bukkit 1.8's org.bukkit.entity.Entity (one plain class for Bukkit's interface and CraftBukkit's
// CraftEntity): something with a name and a place in a world.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final String name;
	private final UUID uniqueId;
	private Location location;

	public Entity(String name, UUID uniqueId, Location location) {
		this.name = name;
		this.uniqueId = uniqueId;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	/** Takes the entity out of its world. */
	public void remove() {
		getWorld().removeEntity(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + name + "}";
	}
}
