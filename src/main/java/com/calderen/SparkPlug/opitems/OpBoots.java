/*
 * Returns new diamond boots with PROTECTION_ENVIRONMENTAL at level 10, applied unsafely so no
 * level cap applies.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpBoots {

	public static ItemStack boots(){
		ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
		boots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		return boots;
	}
}
