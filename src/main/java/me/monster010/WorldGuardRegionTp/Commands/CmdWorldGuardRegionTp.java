/*
 * Handles the region teleport command. It takes a region name as the first argument and looks it
 * up in the sender's current world through the WorldGuard reference held by the main plugin. It
 * then teleports the player to that region's teleport-location flag. All replies use Config's
 * static strings, so they show whatever message file was loaded when the plugin was enabled.
 */
package me.monster010.WorldGuardRegionTp.Commands;

import com.sk89q.worldedit.Vector;
import com.sk89q.worldguard.protection.flags.DefaultFlag;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import me.monster010.WorldGuardRegionTp.Config.Config;
import me.monster010.WorldGuardRegionTp.WorldGuardRegionTp;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//                  *******************************************************************
//                  *                              REGION WARP COMMAND                     *
//                  *******************************************************************
public class CmdWorldGuardRegionTp implements CommandExecutor
{
	private WorldGuardRegionTp _mainPlugin;

	public CmdWorldGuardRegionTp(WorldGuardRegionTp pluginInstance)
	{
		_mainPlugin = pluginInstance;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
	
		// Returning false makes Bukkit show the command's usage text, so a bare command with no
		// region name gets that instead of a plugin message.
		if (args.length == 0)
		{
			return false;
		}

		// Console senders cannot be teleported, so they get a log line, and returning true
		// suppresses the usage text.
		if (!(sender instanceof Player))
		{
			System.out.println("[WorldGuardRegionTp] " + Config.expectedPlayer);
			return true;
		}
		
		Player player = (Player)sender;

		if (!player.isOp() && player.hasPermission("worldguardregiontp.tp"))
		{
			player.sendMessage(ChatColor.RED + "[WorldGuardRegionTp] " + Config.noPermission);
			return true;
		}

		// Only server operators get past this point; every other player is refused here.
		if (!player.isOp())
		{
			player.sendMessage(ChatColor.RED + "[WorldGuardRegionTp] " + Config.noPermission);
			return true;
		}

		RegionManager rm = _mainPlugin._wgPlugin.getGlobalRegionManager().get(player.getWorld());
		// Only args[0] is used, and extra arguments are ignored. The lookup covers the player's
		// own world only, so a region with the same name in another world is not found.
		ProtectedRegion pr = rm.getRegion(args[0]);

		if (pr == null)
		{
			player.sendMessage("[WorldGuardRegionTp] " + Config.noRegion);
			return true;
		}

		Vector teleLocation = (Vector)pr.getFlag(DefaultFlag.TELE_LOC);

		if (teleLocation == null)
		{
			player.sendMessage("[WorldGuardRegionTp] " + Config.noTeleport);
			return true;
		}

		// Only the flag's coordinates are used, placed in the player's current world; yaw and
		// pitch stay at zero, so the player's facing direction is reset.
		Location toLoc = new Location(player.getWorld(), teleLocation.getX(), teleLocation.getY(), teleLocation.getZ());
		player.teleport(toLoc);
		player.sendMessage("[WorldGuardRegionTp] " + Config.Teleport +" "+pr.getId());
		return true;
	}
}
