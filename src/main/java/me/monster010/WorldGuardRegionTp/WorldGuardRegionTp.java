/*
 * Entry point of the plugin: on enable it requires WorldGuard, keeps a reference to it for region
 * lookups, loads the configuration and messages, and registers the regiontp command handler.
 */
package me.monster010.WorldGuardRegionTp;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import me.monster010.WorldGuardRegionTp.Commands.CmdWorldGuardRegionTp;
import me.monster010.WorldGuardRegionTp.Config.Config;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

//                  *******************************************************************
//                  *                            DEFAULT PLUGIN                       *
//                  *******************************************************************

public class WorldGuardRegionTp extends JavaPlugin
{

	public WorldGuardPlugin _wgPlugin = null;
	public Config _config;	

	public void onDisable()
	{
		System.out.println("[WorldGuardRegionTp] Safely Disabled.");
	}

	public void onEnable()
	{
		PluginManager pm = getServer().getPluginManager();
		
		// Without WorldGuard the command could not resolve regions, so the plugin disables itself
		// and returns before registering anything.
		if (!pm.isPluginEnabled("WorldGuard"))
		{
			System.out.println("[WorldGuardRegionTp] WorldGuard Plugin Not found.");
			pm.disablePlugin(this);
			return;
		}
		
		_wgPlugin = (WorldGuardPlugin)pm.getPlugin("WorldGuard");
		// Config is built before the executor is registered, so the static messages are loaded
		// before any command can run.
		_config = new Config(this);
		
		getCommand("regiontp").setExecutor(new CmdWorldGuardRegionTp(this));

		System.out.println("[WorldGuardRegionTp] Version " + this.getDescription().getVersion() + this.getDescription().getAuthors());
	}
	
}
