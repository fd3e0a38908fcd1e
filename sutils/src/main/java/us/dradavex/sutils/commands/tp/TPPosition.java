/*
 * Teleports the sender to x, y, z coordinates in the world they are standing in, for a player with
 * sutils.tppos under either command name. Exactly three arguments are read; none or one gets the
 * usage message.
 */
package us.dradavex.sutils.commands.tp;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class TPPosition implements CommandExecutor{

	/**
	 * Accepts an optional leading minus, digits, and an optional fraction with at least one digit:
	 * "-5" and "1.5" pass, while "+5", ".5", "5." and "1e3" are rejected.
	 */
	private static final String NUMBER = "-?[0-9]+(\\.[0-9]+)?";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("tppos") || cmd.getName().equalsIgnoreCase("tpposition")) {
			if (p.hasPermission("sutils.tppos")) {

				if (args.length == 0) {
					p.sendMessage("§aTP §8» §7Invalid Args! §e/tp<all|here|pos> (target/x,y,z)");
				}

				if (args.length == 1) {
					p.sendMessage("§aTP §8» §7Invalid Args! §e/tp<all|here|pos> (target/x,y,z)");
				}

				if (args.length == 3) {
					// Each coordinate is a number with an optional sign and decimals, such as -5 or 1.5.
					if (args[0].matches(NUMBER) && args[1].matches(NUMBER) && args[2].matches(NUMBER)) {
						double x = Double.parseDouble(args[0]);
						double y = Double.parseDouble(args[1]);
						double z = Double.parseDouble(args[2]);
						
						// The world is looked up by the name of the sender's current world, so the
						// teleport stays in that world.
						final Location loc = new Location(Bukkit.getWorld(p.getWorld().getName()), x, y, z);
						p.teleport(loc);
						
						// The values print as doubles, so "/tppos 5 64 -2" reports 5.0 64.0 -2.0.
						p.sendMessage(String.format("§aTP §8» §7Teleported to §e%s %s %s §7(XYZ/pos)", x, y, z));
					} else {
						p.sendMessage("§aTP §8» §7Invalid Coordinates!");
					}
				}
			} else {
				// NO PERMISSION
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		return true;
	}

}
