/*
 * Executor for regen: gives the sending player Regeneration for a time in seconds at a chosen
 * amplifier, both parsed as integers. Console senders are refused with false; bad numbers or a
 * wrong count get a usage reply, and true is returned.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Regen implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command");
			return false;
		}
		if(args.length == 2){
			try{
			int time = Integer.parseInt(args[0]);
			int amp = Integer.parseInt(args[1]);
			// Seconds become ticks: /regen 10 1 gives 200 ticks at amplifier 1, which is level II
			// since amplifier 0 is level I.
			int realtime = time * 20;
			PotionEffectType e = PotionEffectType.REGENERATION;
			Player player = (Player) sender;
			player.addPotionEffect(e.createEffect(realtime, amp));
			} catch(NumberFormatException e){
				sender.sendMessage(ChatColor.RED + "Incorrect Usage.");
				sender.sendMessage(ChatColor.RED + "Usage: /regen <time> <amplifier>");
			}
		}else if(args.length != 2){
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED + "Incorrect Usage.");
			player.sendMessage(ChatColor.RED + "Usage: /regen <time> <amplifier>");
		}
		return true;
}
}
