// Stand-in for Bukkit 1.8's org.bukkit.entity.LivingEntity: health (max 20) and potion effects. A mob whose
// health reaches 0 dies and leaves its world.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
	private double health = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	public LivingEntity(String name, UUID uniqueId, Location location) {
		super(name, uniqueId, location);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// No range check here; Bukkit throws for health below 0 or above max.
		this.health = health;
		if (health <= 0 && !(this instanceof Player)) {
			remove();
		}
	}

	/** Takes damage: health goes down, at most to 0. */
	public void damage(double amount) {
		setHealth(Math.max(0, health - amount));
	}

	/** Replaces an effect of the same type. */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/** A copy: changing it changes nothing on the entity. */
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}
}
