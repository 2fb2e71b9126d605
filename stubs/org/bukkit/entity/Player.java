// Stand-in for Bukkit's Player, as a plain class.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private double health = 20;
	private double maxHealth = 20;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
	}

	/**
	 * Ignores the permission name, so only op status decides, whereas Bukkit checks the named
	 * permission.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
