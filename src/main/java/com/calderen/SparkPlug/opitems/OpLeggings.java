/*
 * Builds fresh diamond leggings carrying PROTECTION_ENVIRONMENTAL at level 10 through the unsafe
 * call, which skips level limits.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpLeggings {

	public static ItemStack leggings(){
		ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
		leggings.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 10);
		return leggings;
	}
}
