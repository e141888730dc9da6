package com.sk89q.worldguard.protection.managers;

import java.util.HashMap;
import java.util.Map;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/** Stand-in for WorldGuard's RegionManager: one world's regions, by id in any case. */
public class RegionManager
{
	private final Map<String, ProtectedRegion> regions = new HashMap<>();

	public ProtectedRegion getRegion(String id)
	{
		return regions.get(id.toLowerCase());
	}

	public void addRegion(ProtectedRegion region)
	{
		regions.put(region.getId().toLowerCase(), region);
	}
}
