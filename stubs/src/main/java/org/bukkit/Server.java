// Stand-in for the Bukkit server API, which no reachable registry serves.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, World> worlds = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final String motd;

	public Server(String motd, String... worldNames) {
		this.motd = motd;
		for (String name : worldNames) {
			worlds.put(name, new World(name));
		}
		// Each new Server simply takes over the static slot, whereas Bukkit.setServer refuses a
		// second server once one is set.
		Bukkit.setServer(this);
	}

	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
		for (String name : description.getCommands()) {
			commands.put(name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, this);
		plugin.onEnable();
		return plugin;
	}

	public Player join(String name) {
		Player player = players.get(name.toLowerCase());
		if (player == null) {
			player = new Player(name, worlds.values().iterator().next().getSpawnLocation());
			players.put(name.toLowerCase(), player);
		} else {
			player.setPlayedBefore();
		}
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			// A false result is returned without a permission check or usage text, unlike Bukkit's
			// plugin commands, which test permission first and show the plugin.yml usage on false.
			return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command: " + e);
			return false;
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public void broadcastMessage(String message) {
		System.out.println("[everyone] " + message);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public String getMotd() {
		return motd;
	}
}
