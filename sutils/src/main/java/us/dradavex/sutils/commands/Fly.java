package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

/**
 * Toggles the sender's flight with no arguments, or sets it with "on" or "off".
 */
public class Fly implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("fly")) {
			if (!p.hasPermission("sutils.fly")) {
				p.sendMessage(Lang.NO_PERM);
				// Returning false makes Bukkit also send the command's usage text.
				return false;
			}
			if (args.length == 0) {
				// The toggle reads getAllowFlight, not isFlying, so a player who is allowed to fly
				// but standing gets flight turned off.
				setFlight(p, !p.getAllowFlight());
			} else if (args.length == 1 && args[0].equalsIgnoreCase("on")) {
				setFlight(p, true);
			} else if (args.length == 1 && args[0].equalsIgnoreCase("off")) {
				setFlight(p, false);
			} else {
				p.sendMessage(Lang.FLY_INVALID_ARGS);
			}
		}
		return true;
	}

	// Flight is allowed and started together, so the player is in the air at once.
	private static void setFlight(Player p, boolean state) {
		// Flight is allowed before flying is set, because setFlying(true) throws while flight is
		// not allowed.
		p.setAllowFlight(state);
		p.setFlying(state);
		p.sendMessage(state ? Lang.FLY_ON : Lang.FLY_OFF);
	}
}
