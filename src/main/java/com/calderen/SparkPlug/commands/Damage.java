/*
 * Executor for damage: a player sender either damages themselves by an integer amount or names an
 * online player to damage. Console senders are refused and false is returned. Every player path
 * returns true, so Bukkit never adds the plugin.yml usage text for players.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Damage implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a player to use this command.");
			return false;
		}
		Player player = (Player) sender;
		// With two arguments the name comes first and the amount second; the amount is parsed
		// before the search, so a bad number skips the search and only the usage text is sent.
		if((args.length == 2)){
			try{
			int damage = Integer.parseInt(args[1]);
			String pname = args[0];
			// Names are compared ignoring case, then getPlayer fetches the match by the same name;
			// if no online name matches, nothing happens and no reply is sent.
			for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			if (pl.getName().equalsIgnoreCase(pname)) {
				Bukkit.getServer().getPlayer(pname).damage(damage);
			}
			}
			} catch(NumberFormatException e){
				player.sendMessage(ChatColor.RED + "Incorrect Usage.");
				player.sendMessage(ChatColor.RED + "Usage: /damage <ammount> or /damage <player> <ammount>");
			}
			return true;
		}
		if((args.length == 1)){
			try{
			int damage = Integer.parseInt(args[0]);
			// For example, /damage 4 calls damage(4.0) on the sender, the int widened to double.
			player.damage(damage);
			} catch(NumberFormatException e){
				player.sendMessage(ChatColor.RED + "Incorrect Usage.");
				player.sendMessage(ChatColor.RED + "Usage: /damage <ammount> or /damage <player> <ammount>");
			}
		}else{
			player.sendMessage(ChatColor.RED + "Incorrect Usage.");
			player.sendMessage(ChatColor.RED + "Usage: /damage <ammount> or /damage <player> <ammount>");
		}
		return true;
	}

}
