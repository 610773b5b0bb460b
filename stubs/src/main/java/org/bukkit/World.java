// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit;

public class World {
	private final String name;
	private final Location spawnLocation;
	private long time;
	private boolean pvp = true;

	public World(String name) {
		this.name = name;
		spawnLocation = new Location(this, 0, 64, 0);
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return spawnLocation;
	}

	public long getTime() {
		return time;
	}

	/**
	 * Kept as given; Bukkit's getTime wraps into 0 to 23999.
	 */
	public void setTime(long time) {
		this.time = time;
	}

	public boolean getPVP() {
		return pvp;
	}

	public void setPVP(boolean pvp) {
		this.pvp = pvp;
	}
}
