/*
 * When settings.pluginGuard is true, intercepts a few exact command lines before they run.
 * Plugin-list commands are blocked for players without sutils.plugins, and version commands are
 * answered with the server version string for everyone. The setting is read on every command
 * event.
 */
package us.dradavex.sutils.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import us.dradavex.sutils.Core;

public class CommandGuard implements Listener {

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();

		if (Core.getInstance().getConfig().getBoolean("settings.pluginGuard")) {

			// The whole message must match, ignoring case, so "/PL" is blocked but "/pl " with a
			// trailing space is not.
			if (e.getMessage().equalsIgnoreCase("/pl") && !p.hasPermission("sutils.plugins")) {
				e.getPlayer().sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				e.setCancelled(true);
			}

			if (e.getMessage().equalsIgnoreCase("/plugins") && !p.hasPermission("sutils.plugins")) {
				e.getPlayer().sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				e.setCancelled(true);
			}

			if (e.getMessage().equalsIgnoreCase("/about")) {
				e.getPlayer().sendMessage("§aBukkit §8» §7This server is running on §e" + Bukkit.getServer().getVersion()); 
				// Cancelling keeps the server from running the command, so the player sees only
				// this line.
				e.setCancelled(true);
			}

			if (e.getMessage().equalsIgnoreCase("/version")) {
				e.getPlayer().sendMessage("§aBukkit §8» §7This server is running on §e" + Bukkit.getServer().getVersion()); 
				e.setCancelled(true);
			}

			if (e.getMessage().equalsIgnoreCase("/icanhasbukkit")) {
				e.getPlayer().sendMessage("§aBukkit §8» §7This server is running on §e" + Bukkit.getServer().getVersion());
				e.setCancelled(true);
			}
		}	
	}
}
