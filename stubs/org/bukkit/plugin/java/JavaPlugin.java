package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin
{
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private PluginDescriptionFile description;
	private boolean enabled;

	/**
	 * In Bukkit the plugin loader does this step. Each command here keeps only its usage and
	 * ignores aliases and permission.
	 */
	public void init(Server server, PluginDescriptionFile description)
	{
		this.server = server;
		this.description = description;
		description.getCommands().forEach((name, values) -> commands.put(name, new Command((String)values.get("usage"))));
	}

	public Server getServer()
	{
		return server;
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public File getDataFolder()
	{
		return new File("plugins", description.getName());
	}

	public Command getCommand(String name)
	{
		return commands.get(name);
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean enabled)
	{
		if (this.enabled != enabled)
		{
			this.enabled = enabled;
			if (enabled)
			{
				onEnable();
			}
			else
			{
				onDisable();
			}
		}
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}
}
