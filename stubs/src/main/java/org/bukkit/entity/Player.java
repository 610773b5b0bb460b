// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
	private final Inventory inventory = new Inventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private String displayName;
	private Location location;
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20;
	private boolean allowFlight, op, playedBefore;

	public Player(String name, Location location) {
		super(name);
		displayName = name;
		this.location = location;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void setPlayedBefore() {
		playedBefore = true;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is stored, even below 0 or above max health, unlike Bukkit, which throws
	 * IllegalArgumentException for those.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		if (maxHealth <= 0) throw new IllegalArgumentException("Max health must be greater than 0");
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}
}
