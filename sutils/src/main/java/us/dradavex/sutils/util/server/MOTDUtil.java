/*
 * Rewrites server-list pings from config keys: the configured message when settings.motd.state is
 * set, and with settings.motd.oneup a maximum of online plus one, so 7 online shows 8.
 */
package us.dradavex.sutils.util.server;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

import us.dradavex.sutils.sys.Config;

public class MOTDUtil implements Listener {

	public static String motd;

	@EventHandler
	public void onPing(ServerListPingEvent e) {
		if (Config.getBoolean("settings.motd.state")) {
			e.setMotd(Config.getString("settings.motd.message"));
		}
		if (Config.getBoolean("settings.motd.oneup")) {
			e.setMaxPlayers(ServerUtil.getOnlineCount() + 1);
		}
	}
}
