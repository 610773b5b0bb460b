// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	private Server server;

	public void init(PluginDescriptionFile description, Server server) {
		this.description = description;
		this.server = server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}

	public void saveConfig() {
		try {
			Path folder = Files.createDirectories(Path.of("plugins", description.getName()));
			// Always writes an empty file; Bukkit's saveConfig writes the plugin's loaded
			// configuration.
			Files.writeString(folder.resolve("config.yml"), "");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
