/*
 * Unlike Bukkit's Server interface, main runs a whole session. It enables WorldGuard (unless
 * --no-worldguard is given) and the plugin.yml main class, then reads region, op and "<sender>
 * <command> args" lines until stop or end of input, and then disables both.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import com.sk89q.worldedit.Vector;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.flags.DefaultFlag;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

/** Stand-in for a Bukkit server: enables WorldGuard and the plug-in of plugin.yml, then reads console lines. */
public class Server
{
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		PluginManager pm = server.pluginManager;
		World world = new World("world");
		WorldGuardPlugin worldGuard = new WorldGuardPlugin();
		worldGuard.init(server, new PluginDescriptionFile(Map.of("name", "WorldGuard")));
		RegionManager regions = new RegionManager();
		worldGuard.getGlobalRegionManager().put(world, regions);
		if (!Arrays.asList(args).contains("--no-worldguard"))
		{
			pm.enablePlugin(worldGuard);
		}
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, new PluginDescriptionFile(description));
		pm.enablePlugin(plugin);

		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.equals("stop"))
		{
			String[] words = line.split(" ");
			if (words[0].equals("region"))
			{
				ProtectedRegion region = new ProtectedRegion(words[1]);
				if (words.length > 4)
				{
					region.setFlag(DefaultFlag.TELE_LOC, new Vector(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				}
				regions.addRegion(region);
			}
			else if (words[0].equals("op"))
			{
				players.computeIfAbsent(words[1], name -> new Player(name, world)).setOp(true);
			}
			else if (words.length > 1)
			{
				CommandSender sender = words[0].equals("console") ? System.out::println : players.computeIfAbsent(words[0], name -> new Player(name, world));
				Command command = plugin.isEnabled() ? plugin.getCommand(words[1]) : null;
				if (command == null)
				{
					sender.sendMessage("Unknown command.");
				}
				else
				{
					command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
				}
			}
		}
		pm.disablePlugin(plugin);
		pm.disablePlugin(worldGuard);
	}
}
