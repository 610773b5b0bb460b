// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.potion;

public enum PotionEffectType {
	ABSORPTION, DAMAGE_RESISTANCE, FIRE_RESISTANCE, INCREASE_DAMAGE, NIGHT_VISION, REGENERATION, SPEED, WATER_BREATHING, JUMP;

	public PotionEffect createEffect(int duration, int amplifier) {
		return new PotionEffect(this, duration, amplifier);
	}
}
