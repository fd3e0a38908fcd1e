/*
 * Replaces the join and quit broadcasts with prefixed versions when their settings are on. It also
 * greets first-time players to everyone online and tells joining players whether they hold
 * sutils.admin.
 */
package us.dradavex.sutils.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import us.dradavex.sutils.Core;

public class JoinQuitEvents implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (Core.getInstance().getConfig().getBoolean("settings.joinMessage")) {
			e.setJoinMessage(String.format("§aJoin §8» §7%s", e.getPlayer().getName()));

			if (e.getPlayer().hasPlayedBefore() == false) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.sendMessage(String.format("§aFirst Join §8» §7Welcome §e%s§7, it's his first time!", e.getPlayer().getName()));
				}
			}

			// Both permission notices sit inside the joinMessage check, so with
			// settings.joinMessage false neither is sent, whatever their own settings say.
			if (Core.getInstance().getConfig().getBoolean("settings.permJoinMessage") && p.hasPermission("sutils.admin")) {
				p.sendMessage("§aBukkit §8» §7Plugin Permissions: §aTrue");
			}

			if (Core.getInstance().getConfig().getBoolean("settings.nonPermJoinMessage") && !p.hasPermission("sutils.admin")) {
				p.sendMessage("§aBukkit §8» §7Plugin Permissions: §cFalse");
			}
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {

		// When settings.leaveMessage is false, the server's own quit message is left as it is.
		if (Core.getInstance().getConfig().getBoolean("settings.leaveMessage")) {
			e.setQuitMessage(String.format("§aQuit §8» §7%s", e.getPlayer().getName()));
		}
	}
}
