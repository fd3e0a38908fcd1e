// Stand-in for Bukkit 1.8's org.bukkit.potion.PotionEffectType: the effect types, looked up by name.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, FAST_DIGGING, INCREASE_DAMAGE, HEAL, JUMP, REGENERATION, DAMAGE_RESISTANCE, FIRE_RESISTANCE,
	WATER_BREATHING, INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS, POISON;

	/** The type of that name in any case, or null. */
	public static PotionEffectType getByName(String name) {
		// A null name gives null here, while Bukkit throws.
		for (PotionEffectType type : values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}

	public String getName() {
		return name();
	}
}
