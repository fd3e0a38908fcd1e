/*
 * Answers the /sutils command with fixed help text for players. With no arguments it prints the
 * plugin's command list and its argument conventions, while ver or info prints a fixed block of
 * version or plugin details. Only Lang supplies text from outside this class, and console senders
 * are turned away before any output.
 */
package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

/**
 * Holds no fields, so one instance can serve every call.
 */
public class MainCmd implements CommandExecutor {

	/**
	 * Ignores label and checks cmd.getName(), so aliases registered for sutils reach the same
	 * branches.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Console senders get Lang.NO_CONSOLE and stop here, because every reply below goes to the
		// cast Player.
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("sutils")) {
			// Zero and one argument are separate checks, so two or more arguments fall through
			// both and produce no output.
			if(args.length == 0){	
				p.sendMessage("§asUtils §8» §7Listing commands;");
				// This legend sets the bracket convention for every entry below: parentheses mark
				// required arguments, angle brackets optional ones.
				p.sendMessage("§asUtils §8» §7§e(args) §7= §eRequired");
				p.sendMessage("§asUtils §8» §7§c<args> §7= §cOptional");
				p.sendMessage("§8§m------------------------------");
				p.sendMessage("§8§l\u23d0 §e/announce (string): §7Announces message to server with sound.");
				p.sendMessage("§8§l\u23d0 §e/chat (args): §7Modifies chat settings.");
				p.sendMessage("§8§l\u23d0 §e/clear (args): §7Modifies player(s) inventories.");
				p.sendMessage("§8§l\u23d0 §e/coords (args): §7Reports location of target.");
				p.sendMessage("§8§l\u23d0 §e/effect <all> (args): §7Applies effect(s) to targets.");
				p.sendMessage("§8§l\u23d0 §e/fakejoin: §7Send a fake join message.");
				p.sendMessage("§8§l\u23d0 §e/fm: §7Send a fake message.");
				p.sendMessage("§8§l\u23d0 §e/fakeop: §7Send a fake op message.");
				p.sendMessage("§8§l\u23d0 §e/fakequit: §7Sends a fake quit message.");
				p.sendMessage("§8§l\u23d0 §e/feed (args): §7Feeds the specified player.");
				p.sendMessage("§8§l\u23d0 §e/fly: §7Toggles flight mode.");
				p.sendMessage("§8§l\u23d0 §e/gm (args): §7Toggles gamemode.");
				p.sendMessage("§8§l\u23d0 §e/give (args): §7Gives target an item.");
				p.sendMessage("§8§l\u23d0 §e/god (args): §7Toggles god mode.");
				p.sendMessage("§8§l\u23d0 §e/heal (args): §7Heals the specified player.");
				p.sendMessage("§8§l\u23d0 §e/inv (target): §7Opens inventory of the target.");
				p.sendMessage("§8§l\u23d0 §e/kill <args>: §7Kills self/specified player.");
				p.sendMessage("§8§l\u23d0 §e/lag(alias): §7Reports server preformance information.");
				p.sendMessage("§8§l\u23d0 §e/lookup: §7Reports info about the specified target.");
				p.sendMessage("§8§l\u23d0 §e/mob: §7Reports info about surrounding mobs.");
				p.sendMessage("§8§l\u23d0 §e/ping <args>: §7Checks current ping of you/target.");
				p.sendMessage("§8§l\u23d0 §e/pvp (args): §7Alters server PvP settings.");
				p.sendMessage("§8§l\u23d0 §e/rename (string): §7Alters held item name.");
				p.sendMessage("§8§l\u23d0 §e/report (args): §7Reports the specified player to staff.");
				p.sendMessage("§8§l\u23d0 §e/sc (msg): §7Talks in the staff chat.");
				p.sendMessage("§8§l\u23d0 §e/sm <target>: §7Toggles staff mode for you/target.");
				p.sendMessage("§8§l\u23d0 §e/sound: §7Plays the specified sound to you/target.");
				p.sendMessage("§8§l\u23d0 §e/srl: §7Reloads configuration.");
				p.sendMessage("§8§l\u23d0 §e/sres: §7Resets configuration to default values.");
				// This entry lists ver and info as optional arguments, matching the one-argument
				// branch below.
				p.sendMessage("§8§l\u23d0 §e/sutils <ver|info>: §7Displays this/other help messages.");
				p.sendMessage("§8§l\u23d0 §e/time (args): §7Sets the world time.");
				p.sendMessage("§8§l\u23d0 §e/tp (args): §7Teleports you/teleports here/teleports all.");
				p.sendMessage("§8§l\u23d0 §e/<type>weather (args): §7Changes the weather in current world.");
				p.sendMessage("§8§l\u23d0 §e/worlds: §7Lists all worlds on the server and their types.");
				p.sendMessage("§8§l\u23d0 §e/xp: §7Returns player xp to level/raw xp data.");
				p.sendMessage("§8§m------------------------------");
			}
			// An argument other than ver or info matches neither check below and gets no reply.
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("ver")){
					p.sendMessage("§asUtils §8» §7Listing version info;");
					p.sendMessage("§8§m------------------------------");
					// The version line comes from Lang, while the build number and type beneath it
					// are literals, so changing the build means editing those two lines.
					p.sendMessage(Lang.SUTILS_VERSION);
					p.sendMessage("§8§l\u23d0 §eBuild Number: §7b362");
					p.sendMessage("§8§l\u23d0 §eBuild Type: §7Released");
					p.sendMessage("§8§m------------------------------");
				}
				// A plain if works here because one argument can match ver or info but never both.
				if(args[0].equalsIgnoreCase("info")){
					p.sendMessage("§asUtils §8» §7Listing plugin info;");
					p.sendMessage("§8§m------------------------------");
					p.sendMessage("§8§l\u23d0 §eAuthor: §7ExampleDev");
					p.sendMessage("§8§l\u23d0 §eContributers: §7None");
					p.sendMessage("§8§l\u23d0 §eWeb: §7exampledev.example");
					p.sendMessage("§8§l\u23d0 §eType: §7Public");
					p.sendMessage("§8§m------------------------------");
				}
			}
		}
		// Always true, so Bukkit sends no usage text from plugin.yml after this output.
		return true;
	}
}
