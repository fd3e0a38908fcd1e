// Stand-in for Bukkit 1.8's org.bukkit.event.entity.EntityDamageEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

public class EntityDamageEvent extends CancellableEvent {
	public enum DamageCause {
		ENTITY_ATTACK, FALL, FIRE, VOID, CUSTOM
	}

	private final Entity entity;
	private final DamageCause cause;
	/**
	 * Fixed here, while Bukkit's event has setDamage to change it.
	 */
	private final double damage;

	public EntityDamageEvent(Entity entity, DamageCause cause, double damage) {
		this.entity = entity;
		this.cause = cause;
		this.damage = damage;
	}

	public Entity getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public double getDamage() {
		return damage;
	}
}
