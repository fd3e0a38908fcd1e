/*
 * Keeps players out while maintenance mode is on: when the static flag is set, each pre-login is
 * checked against the player's PermissionsEx bypass node, and those holding it are allowed while
 * others are kicked with a formatted message.
 */
package us.dradavex.sutils.util.server;

import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPreLoginEvent;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class MaintenanceUtil implements Listener {
    /**
     * Shared static state, false by default, so logins pass untouched until something sets it
     * true.
     */
    public static boolean active;

    @EventHandler
    public void onJoin(final PlayerPreLoginEvent e) {
        if (active) {
            // The result is ignored; the call acts only by setting the event's result and kick
            // message.
            hasLoginPermission(e.getUniqueId(), e);
        }
    }

    public static boolean hasLoginPermission(final UUID pid, final PlayerPreLoginEvent e) {
        UUID id = e.getUniqueId();
        PermissionUser pex = PermissionsEx.getPermissionManager().getUser(id);
        // The § codes are Minecraft chat formatting codes for colour and bold.
        String disconnect = "§a§lPunishment\n" +
                "\n" +
                "§r   §7You were kicked from the server\n" +
                "\n" +
                "§7Issuer: §eCONSOLE\n" +
                "§7Reason: §eMaintenance mode is active.";
        if (pex.has("sutils.maintenance.bypass")) {
            e.setResult(PlayerPreLoginEvent.Result.ALLOWED);
        }
        else {
            if (!pex.has("sutils.maintenance.bypass")) {
                e.setResult(PlayerPreLoginEvent.Result.KICK_OTHER);
                e.setKickMessage(disconnect);
            }
        }
        // Returns true whether the player was allowed or kicked.
        return true;
    }
}
