/*
 * Reads a player's ping from the CraftBukkit server handle, so the cast ties it to the CraftPlayer
 * class of that server version.
 */
package us.dradavex.sutils.util.player;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PingUtil {

	/*
	 * Used to return a Player's ping
	 */
	@SuppressWarnings("deprecation")
	public static int getPing(Player player) {
		return ((CraftPlayer) player).getHandle().ping;
	}
}
