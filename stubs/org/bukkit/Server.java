// Stand-in for the Minecraft server: loads plugin.yml's plugin and runs commands read from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		// Unlike Bukkit's Server interface, this class runs the plugin itself, building the class
		// named on plugin.yml's main line.
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: *(\\S+).*", "$1")).getDeclaredConstructor().newInstance();
		for (String arg : args) {
			String name = arg.split("=")[0];
			Bukkit.players.put(name, new Player(name, arg.endsWith("=op")));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = Bukkit.getPlayer(words[0]);
			String label = words[1].substring(1);
			try {
				if (!plugin.onCommand(player, new Command() {}, label, Arrays.copyOfRange(words, 2, words.length))) {
					player.sendMessage("/" + label);
				}
			} catch (Exception e) {
				player.sendMessage("An internal error occurred: " + e);
			}
		}
	}
}
