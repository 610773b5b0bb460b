// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.event;

public interface Listener {
}
