/*
 * Replies to any sender, console included, with a gold heading and then, on a second line, the
 * server's message of the day exactly as the server returns it; arguments are ignored.
 */
package com.calderen.SparkPlug.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ServerMOTD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		String motd = Bukkit.getServer().getMotd();
		sender.sendMessage(ChatColor.GOLD + "MOTD:");
			sender.sendMessage(motd);
		return true;
	}

}
