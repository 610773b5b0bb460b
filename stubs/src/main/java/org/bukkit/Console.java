// Stand-in for the Bukkit server: loads the plugin, lets players join and type commands, and prints what they see.
package org.bukkit;

import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(System.getProperty("motd", "Welcome to the server"), "world");
		JavaPlugin plugin = server.loadPlugin();
		CommandSender console = new CommandSender("Console");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split(" +", 2);
			boolean typed = words.length == 2 && words[1].startsWith("/");
			Player player = words.length < 2 ? null : server.getPlayer(typed ? words[0] : words[1]);
			if (line.startsWith("/")) {
				server.dispatchCommand(console, line.substring(1));
			} else if (words.length < 2 || !typed && !words[0].matches("join|op|look")) {
				if (!line.isEmpty()) System.out.println("Type join NAME, op NAME, look NAME, NAME /command args or /command args");
			} else if (words[0].equals("join")) {
				server.join(words[1]);
			} else if (player == null) {
				System.out.println("No such player is online");
			} else if (typed) {
				server.dispatchCommand(player, words[1].substring(1));
			} else if (words[0].equals("op")) {
				player.setOp(true);
			} else {
				look(player);
			}
		}
		plugin.onDisable();
	}

	private static void look(Player p) {
		World world = p.getLocation().getWorld();
		System.out.println(p.getName() + " (" + p.getDisplayName() + "): health " + p.getHealth() + "/" + p.getMaxHealth() + ", food " + p.getFoodLevel() + ", can fly " + p.getAllowFlight() + ", op " + p.isOp());
		System.out.println("  at " + p.getLocation() + "; time " + world.getTime() + ", pvp " + world.getPVP());
		System.out.println("  effects " + p.getActivePotionEffects());
		System.out.println("  inventory " + p.getInventory().getContents());
	}
}
