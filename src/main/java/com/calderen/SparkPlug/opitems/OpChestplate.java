/*
 * Returns a new diamond chestplate with PROTECTION_ENVIRONMENTAL at level 10, added unsafely; each
 * call builds a separate stack.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpChestplate {

	public static ItemStack chestplate(){
		ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
		chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		return chestplate;
	}
}
