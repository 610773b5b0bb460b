/*
 * Returns a new bow with ARROW_DAMAGE and ARROW_INFINITE both at level 10, added unsafely so the
 * levels skip Bukkit's checks.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpBow {

	public static ItemStack bow(){
		ItemStack bow = new ItemStack(Material.BOW);
		bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 10);
		bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 10);
		return bow;
	}
}
