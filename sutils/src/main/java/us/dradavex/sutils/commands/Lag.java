/*
 * Sends a status sheet to a player holding sutils.lag who runs lag, gc or tps with no arguments.
 * The sheet lists the player count against the cap, the server version, the IP and port, a TPS
 * figure from LagUtil, JVM heap figures, and plugin and world counts. Any argument gets a usage
 * line instead.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.server.LagUtil;

public class Lag implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("lag") || cmd.getName().equalsIgnoreCase("gc") || cmd.getName().equalsIgnoreCase("tps")) {
			if (p.hasPermission("sutils.lag")) {
				if (args.length == 0) {
					p.sendMessage("§aServer §8» §7Listing server info;");
					p.sendMessage("§8§m------------------------------");
					p.sendMessage(String.format("§8§l⏐ §ePlayers: §7%d/%d", Bukkit.getServer().getOnlinePlayers().size(), Bukkit.getServer().getMaxPlayers()));
					p.sendMessage(String.format("§8§l⏐ §eVersion: §7%s", Bukkit.getServer().getVersion()));
					p.sendMessage(String.format("§8§l⏐ §eIP: §7%s:%s", Bukkit.getServer().getIp(), Bukkit.getServer().getPort()));
					// The TPS value is joined into the line in whatever string form
					// LagUtil.getTPS() returns.
					p.sendMessage("§8§l⏐ §eTPS: §7" + LagUtil.getTPS());
					// Each byte count goes through two long divisions by 1024, which truncate to
					// whole megabytes: 536870912 bytes shows as 512, and 1073741823 bytes as 1023.
					// freeMemory is the free part of the currently allocated heap, so the free and
					// allocated figures need not add up to the max.
					p.sendMessage("§8§l⏐ §eMemory (Free/Max): §7" + Runtime.getRuntime().freeMemory() / 1024L / 1024L + "/" + Runtime.getRuntime().maxMemory() / 1024L / 1024L + " MB");
					p.sendMessage("§8§l⏐ §eMemory (Max): §7" + Runtime.getRuntime().maxMemory() / 1024L / 1024L + " MB");
					p.sendMessage("§8§l⏐ §eMemory (Allocated): §7" + Runtime.getRuntime().totalMemory() / 1024L / 1024L + " MB");
					p.sendMessage(String.format("§8§l⏐ §ePlugins (#): §7%d", Bukkit.getServer().getPluginManager().getPlugins().length));
					p.sendMessage(String.format("§8§l⏐ §eWorlds (#): §7%d", Bukkit.getServer().getWorlds().size()));
					p.sendMessage("§8§m------------------------------");
				}
				if (args.length >= 1) {
					p.sendMessage("§aServer §8» §7Invalid Args! §e/<gc|lag|tps>");
				}
			}
			else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
}
