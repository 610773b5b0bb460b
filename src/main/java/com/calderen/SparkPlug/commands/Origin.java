/*
 * Executor for origin: teleports a player to x 0, z 0 in the world named "world", at the integer
 * height given as the only argument. Console senders are refused with false, and a bad number or
 * wrong argument count gets a usage reply.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Origin implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		// label is the alias typed, compared ignoring case; any other alias does nothing and
		// returns true.
		if(label.equalsIgnoreCase("Origin")){
			if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command");
				return false;
			}else{
				Player player = (Player) sender;
					if(args.length == 1){
						try{
						int height = Integer.parseInt(args[0]);
						// This Location constructor sets yaw and pitch to 0, so /origin 100 sends
						// the player to (0, 100, 0) facing yaw 0, pitch 0, whatever they faced
						// before.
						player.teleport(new Location(Bukkit.getWorld("world"), 0, height, 0));
						} catch(NumberFormatException e){
							player.sendMessage(ChatColor.RED + "Incorrect usage of the command.");
							player.sendMessage(ChatColor.RED + "Usage: /origin <height>");
						}
					}else if(args.length == 0){
						player.sendMessage(ChatColor.RED + "Incorrect usage of the command.");
						player.sendMessage(ChatColor.RED + "Usage: /origin <height>");
					}else if(args.length > 1){
						player.sendMessage(ChatColor.RED + "Incorrect usage of the command.");
						player.sendMessage(ChatColor.RED + "Usage: /origin <height>");
					return false;	
					}
			}
		}
		return true;
}
}
