// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private short durability;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	@Override
	public String toString() {
		// This amount TYPE:durability {enchantments} text is not the format Bukkit's
		// ItemStack.toString produces.
		return amount + " " + type + (durability == 0 ? "" : ":" + durability) + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
