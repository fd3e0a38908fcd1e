// Stand-in for Bukkit 1.8's org.bukkit.Location: a point in a world.
package org.bukkit;

public class Location implements Cloneable {
	private World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getBlockX() {
		return (int) Math.floor(x);
	}

	public int getBlockY() {
		return (int) Math.floor(y);
	}

	public int getBlockZ() {
		return (int) Math.floor(z);
	}

	@Override
	public Location clone() {
		return new Location(world, x, y, z);
	}

	@Override
	public String toString() {
		// Prints the world name and coordinates separated by spaces; Bukkit's Location prints
		// Location{world=…,x=…,y=…,z=…,pitch=…,yaw=…}.
		return (world == null ? "?" : world.getName()) + " " + x + " " + y + " " + z;
	}
}
