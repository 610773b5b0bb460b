/*
 * Builds a new diamond pickaxe with DIG_SPEED at level 10, applied unsafely past normal level
 * limits.
 */
package com.calderen.SparkPlug.opitems;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class OpPickaxe {

	public static ItemStack pickaxe(){
		ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
		pickaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10);
		return pickaxe;
	}
}
