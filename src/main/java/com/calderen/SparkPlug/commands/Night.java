/*
 * Sets the world named "world" to tick 13000 for any sender, console included; arguments are
 * ignored and other worlds keep their time.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Night implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Bukkit.getServer().getWorld("world").setTime(13000);
		return true;
	}

}
