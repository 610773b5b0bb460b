// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), RED('c'), GOLD('6'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
