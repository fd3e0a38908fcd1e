// Stand-in for Minecraft 1.8.8's server-side EntityPlayer: the connection's latency in milliseconds.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public int ping;
}
