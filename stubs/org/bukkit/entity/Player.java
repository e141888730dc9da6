package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player. */
public class Player implements CommandSender
{
	private final String name;
	private final World world;
	private boolean op;

	public Player(String name, World world)
	{
		this.name = name;
		this.world = world;
	}

	public boolean isOp()
	{
		return op;
	}

	public void setOp(boolean op)
	{
		this.op = op;
	}

	// No permission is declared, so each one goes to operators only.
	public boolean hasPermission(String node)
	{
		return op;
	}

	public World getWorld()
	{
		return world;
	}

	public void teleport(Location location)
	{
		// Only prints the location, unlike Bukkit, which moves the player.
		System.out.println(name + " is now at " + location);
	}

	public void sendMessage(String message)
	{
		System.out.println("[to " + name + "] " + message);
	}
}
