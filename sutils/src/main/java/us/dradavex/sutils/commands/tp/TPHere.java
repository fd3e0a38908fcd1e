/*
 * Moves a named online player to the sender's position for a player with sutils.tphere. The
 * console is refused, and an empty argument list gets the usage message.
 */
package us.dradavex.sutils.commands.tp;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class TPHere implements CommandExecutor {

	@Override
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		// Captured before the argument checks, so the target lands where the sender stood when the
		// command ran.
		Location pLoc = p.getLocation();
		
		if (cmd.getName().equalsIgnoreCase("tphere")) {
			if (p.hasPermission("sutils.tphere")) {
				if (args.length == 0) {
					p.sendMessage("§aTP §8» §7Invalid Args! §e/tp<all|here|pos> (target/x,y,z)");
				} if (args.length == 1) {
				// TP HERE
					final Player target = p.getServer().getPlayer(args[0]);
					// Null means no online player matched args[0]; only the sender is told, and
					// nobody is moved.
					if (target == null)	{
						p.sendMessage("§aTP §8» §7The specified player could not be found.");
					} else {
						target.teleport(pLoc);
						p.sendMessage(String.format("§aTP §8» §7Teleported §e%s §7to you.", target.getName()));
						target.sendMessage(String.format("§aTP §8» §7§e%s §7teleported you to themself.", p.getName()));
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
