/*
 * Executor for maxhealth: sets a player's maximum health, either the sender's from one integer,
 * the sender's back to 20 with reset, or a named online player's from a name and an integer. Bad
 * numbers get a usage reply; console senders are refused with false.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MaxHealth implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command.");
			return false;
		}
		Player player = (Player) sender;
		if((args.length == 1)){
			// reset is matched case-sensitively, so "Reset" goes on to parseInt, fails and gets
			// the usage text.
			if(args[0].equals("reset")){
				player.setMaxHealth(20);
			} else if(!args[0].equals("reset")){
				try{
					int num = Integer.parseInt(args[0]);
					player.setMaxHealth(num);
				} catch(IllegalArgumentException e){
					player.sendMessage(ChatColor.RED + "Incorrect Usage.");
					player.sendMessage(ChatColor.RED + "Usage: /maxhealth <ammount> or /maxhealth <player> <ammount>");
				}
			}
		}else if((args.length == 2)){
			try{
			int max = Integer.parseInt(args[1]);
			String pname = args[0];
			// Online names are matched ignoring case; if none matches, nothing is set and the
			// sender gets no reply.
			for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			if (pl.getName().equalsIgnoreCase(pname)) {
				Bukkit.getServer().getPlayer(pname).setMaxHealth(max);
			}
			}
			} catch(IllegalArgumentException e){
				player.sendMessage(ChatColor.RED + "Incorrect Usage.");
				player.sendMessage(ChatColor.RED + "Usage: /maxhealth <ammount> or /maxhealth <player> <ammount>");
			}
			return true;
		}else {
			// This usage text names reset, unlike the two texts above.
			player.sendMessage(ChatColor.RED + "Incorrect Usage.");
			player.sendMessage(ChatColor.RED + "Usage: /maxhealth <ammount> or /maxhealth reset");
		}
		return true;
}
}
