/*
 * Executor for overpowered: gives a player nine potion effects, all at amplifier 255, for a number
 * of seconds. One argument targets the sender; two target a named player, name first. Seconds are
 * turned into ticks at 20 per second. Console senders are refused, and a wrong number of arguments
 * gets a usage reply; both return false.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class OP implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	if(!(sender instanceof Player)){
		sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command");
		return false;
	}else{
		Player p = (Player) sender;
		if(args.length == 1 || args.length == 2){
			if(args.length == 2){
				// getPlayer looks up an online player by name; the result replaces p, so the
				// effects go to the target and the sender gets no confirmation.
				p = Bukkit.getServer().getPlayer(args[0]);
			}
			// The time is always the last argument, so one index serves both forms: in
			// /overpowered <name> 30, args[1] is "30".
			int rawtime = Integer.parseInt(args[args.length - 1]);
			// A second is 20 ticks, so 30 seconds gives 600 ticks.
			int time = rawtime * 20;
			
			PotionEffectType e1 = PotionEffectType.ABSORPTION;
			PotionEffectType e2 = PotionEffectType.DAMAGE_RESISTANCE;
			PotionEffectType e3 = PotionEffectType.FIRE_RESISTANCE;
			PotionEffectType e4 = PotionEffectType.INCREASE_DAMAGE;
			PotionEffectType e5 = PotionEffectType.NIGHT_VISION;
			PotionEffectType e6 = PotionEffectType.REGENERATION;
			PotionEffectType e7 = PotionEffectType.SPEED;
			PotionEffectType e8 = PotionEffectType.WATER_BREATHING;
			PotionEffectType e9 = PotionEffectType.JUMP;
			
			p.addPotionEffect(e1.createEffect(time, 255));
			p.addPotionEffect(e2.createEffect(time, 255));
			p.addPotionEffect(e3.createEffect(time, 255));
			p.addPotionEffect(e4.createEffect(time, 255));
			p.addPotionEffect(e5.createEffect(time, 255));
			p.addPotionEffect(e6.createEffect(time, 255));
			p.addPotionEffect(e7.createEffect(time, 255));
			p.addPotionEffect(e8.createEffect(time, 255));
			p.addPotionEffect(e9.createEffect(time, 255));
			
									}else if(args.length == 0){
										p.sendMessage(ChatColor.RED + "Incorrect usage of the command.");
										p.sendMessage(ChatColor.RED + "Usage: /overpowered <time> or /overpowered <player name> <time>");
											return false;
									}else if(args.length > 2){
											p.sendMessage(ChatColor.RED + "Incorrect usage of the command.");
											p.sendMessage(ChatColor.RED + "Usage: /overpowered <time> or /overpowered <player name> <time>");
										return false;
								}
					}
	return true;
			}
}
