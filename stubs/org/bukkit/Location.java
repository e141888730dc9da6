package org.bukkit;

/** Stand-in for Bukkit's Location. */
public record Location(World world, double x, double y, double z)
{
	/**
	 * Prints "world x y z", unlike Bukkit's Location{...} text.
	 */
	public String toString()
	{
		return world.name() + " " + x + " " + y + " " + z;
	}
}
