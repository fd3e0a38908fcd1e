// Stand-in for CraftBukkit 1.8.8's CraftPlayer: the class every player is, with the server-side handle that holds the ping.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(Server server, String name, UUID uniqueId, Location location, int ping) {
		super(server, name, uniqueId, location);
		handle.ping = ping;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
