/*
 * Counts the players currently online as the size of Bukkit's online player collection.
 */
package us.dradavex.sutils.util.server;

import org.bukkit.Bukkit;

public class ServerUtil {

	public static int getOnlineCount() {
		return Bukkit.getOnlinePlayers().size();
	}
}
