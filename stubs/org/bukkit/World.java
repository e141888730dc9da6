package org.bukkit;

/** Stand-in for Bukkit's World. */
public record World(String name)
{
}
