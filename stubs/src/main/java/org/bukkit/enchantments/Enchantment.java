// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, DAMAGE_ALL, DIG_SPEED, ARROW_DAMAGE, ARROW_INFINITE
}
