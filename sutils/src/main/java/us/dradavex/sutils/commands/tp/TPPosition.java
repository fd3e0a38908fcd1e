package us.dradavex.sutils.commands.tp;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class TPPosition implements CommandExecutor{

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

				// Two arguments, like four or more, match no branch and get no reply.
				if (args.length == 1) {
					p.sendMessage("§aTP §8» §7Invalid Args! §e/tp<all|here|pos> (target/x,y,z)");
				}

				if (args.length == 3) {
					// isNumeric accepts digits only, so negative or decimal coordinates such as -5
					// or 1.5 are rejected. A very long digit string passes this check but
					// overflows parseInt and throws.
					if (StringUtils.isNumeric(args[0]) && StringUtils.isNumeric(args[1]) && StringUtils.isNumeric(args[2])) {	
						int x = Integer.parseInt(args[0]);
						int y = Integer.parseInt(args[1]);
						int z = Integer.parseInt(args[2]);
						
						// The world is looked up again by the sender's world name, so the teleport
						// stays in the current world.
						final Location loc = new Location(Bukkit.getWorld(p.getWorld().getName()), x, y, z);
						p.teleport(loc);
						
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
