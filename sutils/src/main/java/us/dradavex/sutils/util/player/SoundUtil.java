package us.dradavex.sutils.util.player;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class SoundUtil {

	/*
	 * Plays a sound to the player at their location with the given volume and pitch
	 */
	public static void play(Player player, Sound s, float volume, float pitch) {
		// Plays at the player's own location, so only that player hears it.
		player.playSound(player.getLocation(), s, volume, pitch);
	}
}
