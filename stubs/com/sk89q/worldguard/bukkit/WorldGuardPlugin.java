package com.sk89q.worldguard.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

import com.sk89q.worldguard.protection.managers.RegionManager;

/** Stand-in for the WorldGuard plug-in: a RegionManager for each world. */
public class WorldGuardPlugin extends JavaPlugin
{
	private final Map<World, RegionManager> regionManagers = new HashMap<>();

	public Map<World, RegionManager> getGlobalRegionManager()
	{
		return regionManagers;
	}
}
