/*
 * Bukkit plugin handling two player-only commands: "maxhealth" sets, adds to or lowers a named
 * player's maximum health, and "health" either moves health points from the sender to another
 * player or reports a player's current and maximum health. Each branch checks the command label,
 * then the arguments, and for some actions a permission, before acting.
 */
package main;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static final Logger log = Logger.getLogger("Minecraft");
	
	
	 public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		 
		   
		 
		 
		 // Console and other non-player senders get false, because every branch below messages the
		 // sender as a Player.
		 if (!(sender instanceof Player)) return false;
		 //maxhealth command
		 Player senderPlayer = (Player) sender;
		 if (label.equals("maxhealth")) {
			 if(senderPlayer.hasPermission("healthTools.maxHealth.edit")) {
			 if(args.length == 3 && Bukkit.getPlayer(args[2]) != null) {
				 Player player = Bukkit.getPlayer(args[2]);
					//maxhealth
					 double playerMaxHealth = player.getMaxHealth();
					 // A non-numeric amount makes parseDouble throw before any health is changed.
					 double amount = Double.parseDouble(args[1]);
						 // At most one of set, add or remove applies; any other action changes
						 // nothing but still reports the current maximum.
						 if("set".equals(args[0])) {
							 player.setMaxHealth(amount);
							 // Re-reading makes the message show the value the server actually
							 // stored.
							 playerMaxHealth = player.getMaxHealth();
						 }
						 
						 if("add".equals(args[0])) {
							 player.setMaxHealth(playerMaxHealth + amount);
							 playerMaxHealth = player.getMaxHealth();
						 }
						 if("remove".equals(args[0])) {
							 player.setMaxHealth(playerMaxHealth - amount);
							 playerMaxHealth = player.getMaxHealth();
						 }
						 player.sendMessage(ChatColor.GOLD + ""+ ChatColor.BOLD + "Now you have "+ playerMaxHealth + " of health");
					 } else {
					 senderPlayer.sendMessage("§c§lBad usage!");
				 }
			 } else {
				 senderPlayer.sendMessage("§4§lNo have permission!");
			 }
			 
		 }
		 
		//health command
		 
			 
		if (label.equals("health")) {
			 
			 if(args.length == 0) {
				 senderPlayer.sendMessage("§c§lBad usage!");
				 return false;
			 }
			 
			 if("pay".equals(args[0])) {
				 if(senderPlayer.hasPermission("healthTools.health.pay")) {
				 if(args.length == 3) {
					 Player player = Bukkit.getPlayer(args[2]);
					 // The amount must be positive and strictly below the sender's health, so a
					 // sender at 10 can give at most 9 and never drops to zero.
					 if(player != null && Integer.parseInt(args[1]) > 0 && senderPlayer.getHealth() > Integer.parseInt(args[1])) {
					senderPlayer.setHealth(senderPlayer.getHealth()-Integer.parseInt(args[1]));
					// The recipient is capped at their maximum: at 18 of 20, receiving 5 ends at
					// 20 and the extra 3 is lost.
					player.setHealth(Math.min(player.getHealth()+Integer.parseInt(args[1]), player.getMaxHealth()));
					 } 
					 
				 } else {
					 senderPlayer.sendMessage("§c§lBad usage!");
				 }
			 } else {
				 senderPlayer.sendMessage("§4§lNo have permission!");
			 }
				 
			 }
			 if("get".equals(args[0])) {
				 if(args.length == 2 && Bukkit.getPlayer(args[1]) != null) {
					 Player player = Bukkit.getPlayer(args[1]);
					 senderPlayer.sendMessage(ChatColor.GOLD+ "The player "+ ChatColor.RED + args[1] + ChatColor.GOLD + " have " + ChatColor.GREEN + player.getHealth() + ChatColor.GOLD + "/" + ChatColor.BLUE + player.getMaxHealth() + ChatColor.GOLD + " of health");
				 } else {
					 senderPlayer.sendMessage("§c§lBad usage!");
				 }
			 }
		 }
		 
        // Returning true keeps Bukkit from printing the command's usage text, including when no
        // action matched.
        return true;
	 }
	
}
