package org.bukkit.plugin;

import java.util.List;
import java.util.Map;

/** Stand-in for Bukkit's PluginDescriptionFile: the values of a plugin.yml. */
@SuppressWarnings("unchecked")
public class PluginDescriptionFile
{
	private final Map<String, Object> values;

	public PluginDescriptionFile(Map<String, Object> values)
	{
		this.values = values;
	}

	public String getName()
	{
		return (String)values.get("name");
	}

	public String getVersion()
	{
		return (String)values.get("version");
	}

	public List<String> getAuthors()
	{
		// Reads only the authors key and gives null if it is absent; Bukkit also adds author.
		return (List<String>)values.get("authors");
	}

	public Map<String, Map<String, Object>> getCommands()
	{
		return (Map<String, Map<String, Object>>)values.getOrDefault("commands", Map.of());
	}
}
