/*
 * Plugin entry point: on enable it logs its name and version, writes the config, registers itself
 * as an event listener and binds each command name to a new executor from the commands package.
 * getCommand returns null for a name not declared in plugin.yml, so every name bound here has to
 * be declared there. While the plugin is enabled, the same object receives join events and
 * announces players joining for the first time. On disable it logs again and writes the config
 * once more.
 */
package com.calderen.SparkPlug;

import com.calderen.SparkPlug.commands.CanFly;
import com.calderen.SparkPlug.commands.Damage;
import com.calderen.SparkPlug.commands.Day;
import com.calderen.SparkPlug.commands.Feed;
import com.calderen.SparkPlug.commands.Heal;
import com.calderen.SparkPlug.commands.Kits;
import com.calderen.SparkPlug.commands.MaxHealth;
import com.calderen.SparkPlug.commands.Nickname;
import com.calderen.SparkPlug.commands.Night;
import com.calderen.SparkPlug.commands.OP;
import com.calderen.SparkPlug.commands.Origin;
import com.calderen.SparkPlug.commands.PVP;
import com.calderen.SparkPlug.commands.Regen;
import com.calderen.SparkPlug.commands.ServerMOTD;
import com.calderen.SparkPlug.commands.Spawn;
import com.calderen.SparkPlug.commands.Speed;
import com.calderen.SparkPlug.commands.Strength;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SparkPlug extends JavaPlugin implements Listener{
	@Override
	public void onEnable() {
		 PluginDescriptionFile pdfFile = this.getDescription();
		    Logger logger = this.getLogger();
		    logger.info(pdfFile.getName() + " has been enabled (V." + pdfFile.getVersion() + ")");
		    // saveConfig writes the in-memory configuration to config.yml in the plugin's data
		    // folder, creating the file if it does not exist.
		    this.saveConfig();
		    PluginManager pm = getServer().getPluginManager();
		    // The plugin object is passed both as the listener and as its owner; this registration
		    // is what makes onPlayerJoin receive events.
		    pm.registerEvents(this, this);
		    
		    // Each executor is created with no reference to this plugin, so none of them can read
		    // its config or share state through it.
		    this.getCommand("spawn").setExecutor(new Spawn());
		    this.getCommand("nickname").setExecutor(new Nickname());
		    this.getCommand("overpowered").setExecutor(new OP());
		    this.getCommand("origin").setExecutor(new Origin());
		    this.getCommand("heal").setExecutor(new Heal());
		    this.getCommand("canfly").setExecutor(new CanFly());
		    this.getCommand("maxhealth").setExecutor(new MaxHealth());
		    this.getCommand("damage").setExecutor(new Damage());
		    this.getCommand("feed").setExecutor(new Feed());
		    this.getCommand("kit").setExecutor(new Kits());
		    this.getCommand("speed").setExecutor(new Speed());
		    this.getCommand("regen").setExecutor(new Regen());
		    this.getCommand("strength").setExecutor(new Strength());
		    this.getCommand("day").setExecutor(new Day());
		    this.getCommand("night").setExecutor(new Night());
		    this.getCommand("pvp").setExecutor(new PVP());
		    this.getCommand("motd").setExecutor(new ServerMOTD());

	}
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// hasPlayedBefore is false only for a player with no saved data on this server, so the
		// broadcast goes out on the first join and not again.
		if(!(p.hasPlayedBefore())){
		getServer().broadcastMessage(ChatColor.GOLD + p.getName() + ChatColor.GREEN + " has joined the game for the first time! Say hi!");
		}
	}
	@Override
	public void onDisable() {
		 PluginDescriptionFile pdfFile = this.getDescription();
		    Logger logger = this.getLogger();
		    logger.info(pdfFile.getName() + " has been disabled (V." + pdfFile.getVersion() + ")");
		    this.saveConfig();
		  
	}
}
