/*
 * Builds a new diamond axe carrying DAMAGE_ALL and DIG_SPEED at level 10, added unsafely to bypass
 * Bukkit's level limits.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpAxe {

	public static ItemStack axe(){
		ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
		axe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		axe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		return axe;
	}
}
