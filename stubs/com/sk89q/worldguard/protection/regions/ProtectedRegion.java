package com.sk89q.worldguard.protection.regions;

import java.util.EnumMap;
import java.util.Map;

import com.sk89q.worldguard.protection.flags.DefaultFlag;

/** Stand-in for WorldGuard's ProtectedRegion: an id and its flags. */
public class ProtectedRegion
{
	private final Map<DefaultFlag, Object> flags = new EnumMap<>(DefaultFlag.class);
	private final String id;

	public ProtectedRegion(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public Object getFlag(DefaultFlag flag)
	{
		return flags.get(flag);
	}

	public void setFlag(DefaultFlag flag, Object value)
	{
		// Takes any value for any flag, unlike WorldGuard's typed flags.
		flags.put(flag, value);
	}
}
