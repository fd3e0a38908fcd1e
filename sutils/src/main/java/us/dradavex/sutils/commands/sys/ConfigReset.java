package us.dradavex.sutils.commands.sys;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.sys.Config;
import us.dradavex.sutils.util.message.Lang;

public class ConfigReset implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above: running this from the console is not
		// supported.
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("sres")) {
			if (p.hasPermission("sutils.config")) {
				
				if (args.length == 0) {
					Config.reset(p);
				}
				
				// A single argument falls through both checks silently; only two or more get the
				// error.
				if (args.length > 1) {
					// INVALID ARGS
					p.sendMessage("§asUtils §8» §7Invalid Args! §e/sres");
				}
			} else {
				// NO PERMISSION
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		// Returning true keeps Bukkit from appending the registered usage message.
		return true;
	}

}
