package us.dradavex.sutils.commands.sys;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.sys.Config;
import us.dradavex.sutils.util.message.Lang;

public class ConfigSave implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above, so this command expects to be run by a player.
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("scfg")) {
			if (p.hasPermission("sutils.config")) {
				if (args.length == 0) {
					// PERFORM FUNCTION
					Config.save(p);
				}
				
				// One argument is neither saved nor reported; only two or more arguments trigger
				// the error.
				if (args.length > 1) {
					// INVALID ARGS
					p.sendMessage("§asUtils §8» §7Invalid Args! §e/scfg");
				}
			} else {
				// NO PERMISSION
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		// Returning true keeps Bukkit from sending the usage message after the reply.
		return true;
	}

}
