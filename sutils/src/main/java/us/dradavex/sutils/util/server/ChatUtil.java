/*
 * Gates player chat with two switches held in public static fields: a silence that cancels
 * messages, and a slow mode that allows a non-bypass player one message per slowTime seconds.
 * onChat runs at default priority and onSlow at MONITOR, so the slow check sees the event after
 * silence has acted; slowMap keeps each name's last accepted message time until that player quits.
 */
package us.dradavex.sutils.util.server;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import us.dradavex.sutils.util.player.MessageUtil;

public class ChatUtil implements Listener {

	public static boolean silenced = false, slowed = false;
	public static int slowTime = 0;
	private final Map<String, Long> slowMap = new HashMap<String, Long>();

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// An earlier cancel is kept; silence adds its own, which bypass holders are spared.
		boolean cancelled = e.isCancelled();
		if (!cancelled)
			e.setCancelled(silenced);

		if (silenced) {
			if (p.hasPermission("sutils.chat.bypass"))
				e.setCancelled(cancelled);
			else {
				e.getPlayer().sendMessage("§aChat §8» §7The chat is currently silenced for §ePermanent§7.");
			}
			return;
		}
	}

	@EventHandler(priority = EventPriority.MONITOR)
	public void onSlow(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if (slowed) {
			if (p.hasPermission("sutils.chat.bypass"))
				e.setCancelled(false);
			else {
				String name = p.getName();
				long current = System.currentTimeMillis();
				Long last = slowMap.get(name);
				if (last != null) {
					long next = last + (slowTime * 1000);
					if (current < next) {
						// Rounds the wait up to whole seconds: slowTime 5, last 10000 and current
						// 12500 give next 15000 and remain 2500/1000+1 = 3.
						int remain = (int) ((next - current) / 1000) + 1;
						p.sendMessage(MessageUtil.generate("Chat", "Chat is currently slowed! Please wait §e" + remain + "s§7."));
						e.setCancelled(true);
						return;
					}
				}
				// Only a message that passes the wait restarts the timer.
				slowMap.put(name, current);
			}
		}

	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		slowMap.remove(p.getName());
	}
}
