/*
 * Executor for kit: an operator names a kit and its items are added to their inventory. basic
 * gives chainmail armour, stone tools and 16 cooked beef; advanced gives diamond armour and tools
 * and 64 golden apples; op adds the items built by the static factories in the opitems package,
 * plus one arrow and 64 golden apples of durability 1. With no argument an operator sees a list of
 * kits. Console senders get false; every other path returns true.
 */
package com.calderen.SparkPlug.commands;

import com.calderen.SparkPlug.opitems.OpAxe;
import com.calderen.SparkPlug.opitems.OpBoots;
import com.calderen.SparkPlug.opitems.OpBow;
import com.calderen.SparkPlug.opitems.OpChestplate;
import com.calderen.SparkPlug.opitems.OpHelmet;
import com.calderen.SparkPlug.opitems.OpLeggings;
import com.calderen.SparkPlug.opitems.OpPickaxe;
import com.calderen.SparkPlug.opitems.OpSword;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Kits implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
			if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.DARK_RED + "You must be a player to use this command.");
				return false;	
			}
			Player player = (Player) sender;
			// Giving any kit needs operator status; a non-operator skips to the last branch, which
			// picks whether to reply.
			if((args.length == 1 )&& player.isOp()){
				String kit = args[0];
				if(kit.equalsIgnoreCase("basic")){
					ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			      	ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			      	ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			      	ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET);
			      	ItemStack sword = new ItemStack(Material.STONE_SWORD);
			      	ItemStack pickaxe = new ItemStack(Material.STONE_PICKAXE);
			      	ItemStack axe = new ItemStack(Material.STONE_AXE);
			      	// addItem takes varargs, so each array goes in with one call; it returns the
			      	// stacks that did not fit, and since that result is not read, items that do
			      	// not fit in the inventory are not given.
			      	ItemStack armour[] = {boots, leggings, chestplate, helmet};
			      	ItemStack tools[] = {sword, pickaxe, axe};
			      	player.getInventory().addItem(armour);
			      	player.getInventory().addItem(tools);
			      	player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16));
				}else if(kit.equalsIgnoreCase("advanced")){
					ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			      	ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS);
			      	ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
			      	ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
			      	ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			      	ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
			      	ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
			      	ItemStack armour[] = {boots, leggings, chestplate, helmet};
			      	ItemStack tools[] = {sword, pickaxe, axe};
			      	player.getInventory().addItem(armour);
			      	player.getInventory().addItem(tools);
			      	player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 64));
				} else if(kit.equalsIgnoreCase("op") && player.isOp()){
					player.getInventory().addItem(OpBoots.boots());
					player.getInventory().addItem(OpAxe.axe());
					player.getInventory().addItem(OpLeggings.leggings());
					player.getInventory().addItem(OpChestplate.chestplate());
					player.getInventory().addItem(OpHelmet.helmet());
					player.getInventory().addItem(OpSword.sword());
					player.getInventory().addItem(OpPickaxe.pickaxe());
					player.getInventory().addItem(OpBow.bow());
					// new ItemStack(Material) without an amount makes a stack of one, so exactly
					// one arrow is given.
					player.getInventory().addItem(new ItemStack(Material.ARROW));
					// The stack is kept in a variable so its durability can be set before it is
					// added.
					ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 64);
					// durability 1 gives the enchanted golden apple
					short god = 1;
					apple.setDurability(god);
					player.getInventory().addItem(apple);
					
				} else{
					player.sendMessage(ChatColor.RED + "Incorrect usage of the command");
					player.sendMessage(ChatColor.RED + "Usage: /kit <kitname>");
				}
			} else if(args.length == 0 && player.isOp()){
				// The list names only Basic and Advanced; op is not shown.
				player.sendMessage(ChatColor.GOLD + "Available Kits: " +ChatColor.GREEN + "Basic" + ChatColor.GOLD + ", " +ChatColor.GREEN + "Advanced");
			}
			else if(args.length == 0 || !(args[0].equalsIgnoreCase("basic")) && !(args[0].equalsIgnoreCase("advanced")) && !(args[0].equalsIgnoreCase("op") && player.isOp())){
				player.sendMessage(ChatColor.RED + "Incorrect usage of the command");
				player.sendMessage(ChatColor.RED + "Usage: /kit <kitname>");
			}
			return true;
		}
}
