package us.dradavex.sutils.util.server;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatUtil implements Listener {
    public static boolean silenced;

    @EventHandler
    public void onChat(final AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // Cancel every message while silenced; only holders of the bypass permission get the
        // cancellation undone below.
        e.setCancelled(silenced);
        if (silenced) {
            if (p.hasPermission("sutils.chat.bypass")) {
                e.setCancelled(false);
            }
            else {
                // The sender alone sees this notice, and the message stays cancelled.
                e.getPlayer().sendMessage("§aChat §8» §7The chat is currently silenced for §ePermanent§7.");
                return;
            }
        }
    }
}
