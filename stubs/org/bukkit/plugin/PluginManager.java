package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's PluginManager: the plug-ins by name. */
public class PluginManager
{
	private final Map<String, JavaPlugin> plugins = new HashMap<>();

	public void enablePlugin(JavaPlugin plugin)
	{
		// Registers a plugin only on enable; Bukkit's getPlugin also finds plugins that are loaded
		// but not enabled.
		plugins.put(plugin.getDescription().getName(), plugin);
		plugin.setEnabled(true);
	}

	public void disablePlugin(JavaPlugin plugin)
	{
		plugin.setEnabled(false);
	}

	public JavaPlugin getPlugin(String name)
	{
		return plugins.get(name);
	}

	public boolean isPluginEnabled(String name)
	{
		return plugins.containsKey(name) && plugins.get(name).isEnabled();
	}
}
