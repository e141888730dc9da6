/*
 * Loads the plugin's settings from config.yml and its player-facing messages from message.yml in
 * the plugin's data folder. The values go into public static fields that the command class reads
 * directly. The constructor runs both loaders. For each file, a missing file is created from the
 * current static defaults, while an existing file overwrites those defaults with its stored
 * values. Because the fields are static, each new Config replaces the values for the whole plugin.
 */
package me.monster010.WorldGuardRegionTp.Config;

import java.io.File;
import java.io.IOException;

import me.monster010.WorldGuardRegionTp.WorldGuardRegionTp;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config
{
	WorldGuardRegionTp plugin;
	public Config(WorldGuardRegionTp plugin)
	{

		this.plugin=plugin;
		loadConfig();
		loadMessage();
	}

	private void loadConfig()
	{
		File configFile = new File(plugin.getDataFolder(), "config.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);
		// The configuration is loaded before the existence check, so for a missing file it starts
		// empty and only the default World value is written into it.
		if(!(configFile.exists()))
		{
			new File("plugins/WorldGuardRegionTp/").mkdir();
			System.out.println("Creating Config...");
			config.options().header("WorldGuardRegionTp Config");

			config.set(WorldPath, World);
			try
			{
				config.save(configFile);
				System.out.println("Config creation finished!");
			}

			catch(IOException e)
			{
				System.out.println("Can't create config file, see info below:");
				e.printStackTrace();	
			}
		}
		else
		{
			// The stored value is read only when the file already existed; on a first run the
			// built-in "world" default stays in effect.
			World = config.getString(WorldPath);
		}
	}

	private void loadMessage()
	{
		File messageFile = new File(plugin.getDataFolder(), "message.yml");
		YamlConfiguration message = YamlConfiguration.loadConfiguration(messageFile);
		if(!(messageFile.exists()))
		{
			new File("plugins/WorldGuardRegionTp/").mkdir();
			System.out.println("Creating Message...");
			message.options().header("WorldGuardRegionTp Message's");
			message.set(TeleportPath, Teleport);
			message.set(noTeleportPath, noTeleport);
			message.set(expectedPlayerPath, expectedPlayer);
			message.set(noPermissionPath, noPermission);
			message.set(noRegionPath, noRegion);

			try
			{

				message.save(messageFile);
				System.out.println("Message creation finished!");
			}
			catch(IOException e)
			{
				System.out.println("Can't create message file, see info below:");
				e.printStackTrace();
			}
		}
		else
		{
			// Each message key is read back one by one. The key names are built from the path
			// fields below, so "messages." + "noRegion" gives the key messages.noRegion.
			Teleport = message.getString(TeleportPath);
			noTeleport = message.getString(noTeleportPath);
			noRegion = message.getString(noRegionPath);
			noPermission =  message.getString(noPermissionPath);
			expectedPlayer =  message.getString(expectedPlayerPath);
		}

	}

	//                  *******************************************************************
	//                  *                            Getters                              *
	//                  *******************************************************************

	public String getWORLD()
	{
		return World;
	}

	/**
	 * These instance path fields are initialized before the constructor body runs, which is why
	 * loadConfig and loadMessage can use them even though they are declared further down.
	 */
	private String configPath = "config.";

	private String WorldPath = configPath + "World";

	public static String World = "world";

	//Private string message file

	private String messagePath = "messages.";

	private String expectedPlayerPath = messagePath + "expectedPlayer";

	private String noPermissionPath = messagePath + "noPermission";

	private String noRegionPath = messagePath + "noRegion";

	private String noTeleportPath = messagePath + "noTeleport";

	private String TeleportPath = messagePath + "Teleport";

	public static String expectedPlayer = "Player is expected.";

	public static String noPermission = "You do not have permission to access this command.";

	public static String noRegion = "There is no region with this name.";

	public static String noTeleport = "There is no teleport location for that region set.";

	public static String Teleport = "Warped to region";
}
