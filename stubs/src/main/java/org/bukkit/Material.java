// Stand-in for Bukkit 1.8's org.bukkit.Material: the materials sUtils uses and a few more, with their ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAND(12), LOG(17), GLASS(20), CHEST(54),
	BARRIER(166), APPLE(260), DIAMOND(264), WOOD_AXE(271), DIAMOND_SWORD(276), BREAD(297), BOOK(340), COMPASS(345),
	WATCH(347), SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public int getMaxStackSize() {
		// 64 for every material; in Bukkit, swords and axes stack to 1.
		return 64;
	}
}
