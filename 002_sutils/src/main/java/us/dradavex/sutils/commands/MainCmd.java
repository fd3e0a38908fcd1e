package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Prints the help list with no arguments, or version or author details for "ver" and "info".
 */
public class MainCmd implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("sutils")) {
			// The help list is static text and must be edited by hand when a command is added or
			// renamed.
			if (args.length == 0) {
				p.sendMessage("§asUtils §8» §7Listing commands;");
				p.sendMessage("§asUtils §8» §7§e(args) §7= §eRequired");
				p.sendMessage("§asUtils §8» §7§c<args> §7= §cOptional");
				p.sendMessage("§8§m------------------------------");
				p.sendMessage("§8§l⏐ §e/announce (string): §7Announces message to server with sound.");
				p.sendMessage("§8§l⏐ §e/chat (args): §7Modifies chat settings.");
				p.sendMessage("§8§l⏐ §e/clear (args): §7Modifies player(s) inventories.");
				p.sendMessage("§8§l⏐ §e/coords (args): §7Reports location of target.");
				p.sendMessage("§8§l⏐ §e/effect <all> (args): §7Applies effect(s) to targets.");
				p.sendMessage("§8§l⏐ §e/fakejoin: §7Send a fake join message.");
				p.sendMessage("§8§l⏐ §e/fm: §7Send a fake message.");
				p.sendMessage("§8§l⏐ §e/fakeop: §7Send a fake op message.");
				p.sendMessage("§8§l⏐ §e/fakequit: §7Sends a fake quit message.");
				p.sendMessage("§8§l⏐ §e/feed (args): §7Feeds the specified player.");
				p.sendMessage("§8§l⏐ §e/fly: §7Toggles flight mode.");
				p.sendMessage("§8§l⏐ §e/gm (args): §7Toggles gamemode.");
				p.sendMessage("§8§l⏐ §e/give (args): §7Gives target an item.");
				p.sendMessage("§8§l⏐ §e/god (args): §7Toggles god mode.");
				p.sendMessage("§8§l⏐ §e/heal (args): §7Heals the specified player.");
				p.sendMessage("§8§l⏐ §e/inv (target): §7Opens inventory of the target.");
				p.sendMessage("§8§l⏐ §e/kill <args>: §7Kills self/specified player.");
				p.sendMessage("§8§l⏐ §e/lag(alias): §7Reports server preformance information.");
				p.sendMessage("§8§l⏐ §e/lookup: §7Reports info about the specified target.");
				p.sendMessage("§8§l⏐ §e/mob: §7Reports info about surrounding mobs.");
				p.sendMessage("§8§l⏐ §e/ping <args>: §7Checks current ping of you/target.");
				p.sendMessage("§8§l⏐ §e/pvp (args): §7Alters server PvP settings.");
				p.sendMessage("§8§l⏐ §e/rename (string): §7Alters held item name.");
				p.sendMessage("§8§l⏐ §e/report (args): §7Reports the specified player to staff.");
				p.sendMessage("§8§l⏐ §e/sc (msg): §7Talks in the staff chat.");
				p.sendMessage("§8§l⏐ §e/sm <target>: §7Toggles staff mode for you/target.");
				p.sendMessage("§8§l⏐ §e/sound: §7Plays the specified sound to you/target.");
				p.sendMessage("§8§l⏐ §e/srl: §7Reloads configuration.");
				p.sendMessage("§8§l⏐ §e/sres: §7Resets configuration to default values.");
				p.sendMessage("§8§l⏐ §e/sutils <ver|info>: §7Displays this/other help messages.");
				p.sendMessage("§8§l⏐ §e/time (args): §7Sets the world time.");
				p.sendMessage("§8§l⏐ §e/tp (args): §7Teleports you/teleports here/teleports all.");
				p.sendMessage("§8§l⏐ §e/<type>weather (args): §7Changes the weather in current world.");
				p.sendMessage("§8§l⏐ §e/worlds: §7Lists all worlds on the server and their types.");
				p.sendMessage("§8§l⏐ §e/xp: §7Returns player xp to level/raw xp data.");
				p.sendMessage("§8§m------------------------------");
			}
			// Any other single argument, or two or more arguments, produces no output at all.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("ver")) {
					p.sendMessage("§asUtils §8» §7Listing version info;");
					p.sendMessage("§8§m------------------------------");
					// The version and build are fixed strings here and are not read from
					// plugin.yml.
					p.sendMessage("§8§l⏐ §eVersion: §70.1");
					p.sendMessage("§8§l⏐ §eBuild Number: §7b362");
					p.sendMessage("§8§l⏐ §eBuild Type: §7Released");
					p.sendMessage("§8§m------------------------------");
				}
				if (args[0].equalsIgnoreCase("info")) {
					p.sendMessage("§asUtils §8» §7Listing plugin info;");
					p.sendMessage("§8§m------------------------------");
					p.sendMessage("§8§l⏐ §eAuthor: §7PluginDev");
					p.sendMessage("§8§l⏐ §eContributers: §7None");
					p.sendMessage("§8§l⏐ §eWeb: §7plugindev.example");
					p.sendMessage("§8§l⏐ §eType: §7Public");
					p.sendMessage("§8§m------------------------------");
				}
			}
		}
		return false;
	}
}
