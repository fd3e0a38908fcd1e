// Stand-in for Bukkit 1.8's org.bukkit.Sound: the sounds sUtils plays and a few more.
package org.bukkit;

public enum Sound {
	CLICK, EAT, SPLASH, WITHER_SPAWN, LEVEL_UP, NOTE_PLING, ORB_PICKUP, EXPLODE, ANVIL_LAND
}
