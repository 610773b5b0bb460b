/*
 * Returns a new diamond helmet with PROTECTION_ENVIRONMENTAL at level 10, added without Bukkit's
 * enchantment level check.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpHelmet {

	public static ItemStack helmet(){
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		helmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		return helmet;
	}
}
