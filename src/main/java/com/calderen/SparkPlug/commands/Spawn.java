/*
 * Teleports the sending player to the spawn location of the world named "world" and confirms it;
 * non-player senders are refused with a false return.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command");
			return false;
		}
		Player player = (Player) sender;
		// The target is always that fixed world's spawn, whichever world the player is in.
		player.teleport(Bukkit.getServer().getWorld("world").getSpawnLocation());
		player.sendMessage(ChatColor.GOLD + "Success! You have been teleported to " + ChatColor.GREEN + "spawn");
		return true;
}
}
