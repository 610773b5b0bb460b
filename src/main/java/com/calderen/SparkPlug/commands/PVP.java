/*
 * Toggles PVP in the world named "world" and reports the new state to the sender; there is no
 * player check, so the console may run it.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PVP implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		// Only this one world is flipped; any other loaded worlds keep their setting.
		World world = Bukkit.getServer().getWorld("world");
		world.setPVP(!world.getPVP());
		sender.sendMessage(ChatColor.GOLD + "Success! PVP is now " + ChatColor.GREEN + (world.getPVP() ? "on" : "off"));
		return true;
}
}
