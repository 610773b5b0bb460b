/*
 * Executor for nickname: changes a player's display name, the one Bukkit uses in chat, while the
 * account name stays the same. Two arguments rename a named online player and tell both players,
 * one renames the sender, and none restores the sender's account name. Console senders get a
 * message and true.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Nickname implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player){
			Player p = (Player) sender;
			// label is the alias actually typed, compared ignoring case; any other alias from
			// plugin.yml does nothing and returns true.
			if(label.equalsIgnoreCase("nickname")){
				if(args.length == 2){
				String pname = args[0];
				String newname = args[1];
				for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
				if (pl.getName().equalsIgnoreCase(pname)) {
					Bukkit.getServer().getPlayer(pname).setDisplayName(newname);
					Bukkit.getServer().getPlayer(pname).sendMessage(ChatColor.GOLD + "Success! Your name has been changed to " + ChatColor.GREEN + newname + " by: " + ChatColor.RED + p.getName());
					// The confirmation repeats the name as the sender typed it, not the player's
					// own capitalisation.
					p.sendMessage(ChatColor.GOLD + "Succesfully changed " + ChatColor.RED + pname + ChatColor.GOLD + " to: "  + ChatColor.GREEN + newname);
				}
				}
				}else if(args.length == 1){
					p.setDisplayName(args[0]);
					p.sendMessage(ChatColor.GOLD + "Succesfully changed your name to: " + ChatColor.GREEN + args[0]);
				}else if(args.length == 0){
					// getName is the account name, so this undoes any earlier nickname.
					p.setDisplayName(p.getName());
					p.sendMessage(ChatColor.GOLD + "Succesfully reset your name to: " + ChatColor.RED + p.getName());
				}else if(args.length > 2){
					p.sendMessage(ChatColor.RED + "Incorrect usage of the command.");
					p.sendMessage(ChatColor.RED + "Usage: /nickname <newname> or /nickname <players name> <new name>");
					// Only this branch returns false, so Bukkit also prints the plugin.yml usage
					// text after these two lines.
					return false;
				}
			}
		}else if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command");
			}
				return true;
	}
	
}
