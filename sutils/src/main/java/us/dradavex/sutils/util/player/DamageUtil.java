package us.dradavex.sutils.util.player;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageUtil implements Listener {

	/**
	 * When true, damage from one player to another is cancelled.
	 */
	public static boolean pvp;
	/**
	 * When true, every damage event is cancelled.
	 */
	public static boolean damage;

	public static ArrayList<UUID> resistant = new ArrayList<UUID>();
	
	@EventHandler
	public void onPvP(EntityDamageByEntityEvent e) {
		// Only hits where both attacker and target are players are affected.
		// Like onDamage, it only ever cancels, so the outcome does not depend on which handler
		// runs first.
		if(e.getEntity() instanceof Player && e.getDamager() instanceof Player && pvp) {
			e.setCancelled(true);
		} 
	}
	
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(resistant.contains(e.getEntity()) || damage) {
			e.setCancelled(true);
		}
	}
}
