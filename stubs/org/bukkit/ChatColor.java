// Stand-in for Bukkit's enum of this name.
package org.bukkit;

public enum ChatColor {
	GOLD('6'), BOLD('l'), RED('c'), GREEN('a'), BLUE('9');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
