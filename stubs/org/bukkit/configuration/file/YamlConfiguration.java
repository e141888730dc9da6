package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's YamlConfiguration: a dotted path is a key in nested sections. */
@SuppressWarnings("unchecked")
public class YamlConfiguration
{
	private Map<String, Object> values = new LinkedHashMap<>();
	private String header;

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists())
		{
			try (Reader reader = Files.newBufferedReader(file.toPath()))
			{
				// An empty file loads as null here, where Bukkit gives an empty configuration.
				config.values = new Yaml().load(reader);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return config;
	}

	public YamlConfiguration options()
	{
		return this;
	}

	public void header(String header)
	{
		this.header = header;
	}

	public void set(String path, Object value)
	{
		String[] keys = path.split("\\.");
		Map<String, Object> section = values;
		for (int i = 0; i < keys.length - 1; i++)
		{
			section = (Map<String, Object>)section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public String getString(String path)
	{
		Object value = values;
		for (String key : path.split("\\."))
		{
			value = value instanceof Map ? ((Map<String, Object>)value).get(key) : null;
		}
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Only the first header line gets "# ", unlike Bukkit, which comments every line.
		Files.writeString(file.toPath(), "# " + header + "\n" + new Yaml(options).dump(values));
	}
}
