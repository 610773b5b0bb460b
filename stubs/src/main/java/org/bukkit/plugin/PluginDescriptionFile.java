// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.plugin;

import java.util.Map;
import java.util.Set;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	public String getName() {
		return (String) yml.get("name");
	}

	public String getVersion() {
		return String.valueOf(yml.get("version"));
	}

	public String getMain() {
		return (String) yml.get("main");
	}

	/**
	 * Only names; Bukkit's getCommands gives a map of settings.
	 */
	public Set<String> getCommands() {
		return ((Map<String, ?>) yml.get("commands")).keySet();
	}
}
