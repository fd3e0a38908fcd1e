/*
 * Keeps the shared list of frozen player UUIDs that the freeze command fills and empties, and as a
 * listener cancels each move of a listed player.
 */
package us.dradavex.sutils.util.player;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import us.dradavex.sutils.sys.Config;

public class FreezeUtil implements Listener {

	public static ArrayList<UUID> frozen = new ArrayList<>();
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		
		Player p = e.getPlayer();
		UUID id = p.getUniqueId();
		
		if(frozen.contains(id)){
			e.setCancelled(true);
			// Sent on every cancelled move event, so a frozen player who keeps trying to move sees
			// it repeatedly.
			p.sendMessage(String.format("§cPunish §8» §7You have been §cfrozen§7, join §c%s§7 for a screenshare - §4Do not logout", Config.getString("settings.freeze.ts-ip")));
			return;
		}
		
		
	}
	
	public static boolean isFrozen(UUID target){
		return frozen.contains(target);
	}
	
}
