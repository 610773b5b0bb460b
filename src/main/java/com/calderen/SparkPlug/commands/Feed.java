/*
 * Fills the sending player's food level to 20 and confirms it; non-player senders are refused with
 * a false return.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command");
			return false;
		}
		Player player = (Player) sender;
		// Sets rather than adds, so a level of 3 becomes 20, not 23.
		player.setFoodLevel(20);
		player.sendMessage(ChatColor.GOLD + "Success! You have been " + ChatColor.GREEN + "fed");
		return true;
}
}
