// Stand-in for Bukkit's class of this name.
package org.bukkit.command;

public abstract class Command {
}
