/*
 * Returns a new diamond sword with DAMAGE_ALL at level 10, applied unsafely so no cap is enforced.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpSword {

	public static ItemStack sword(){
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
		sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 10);
		return sword;
	}
}
