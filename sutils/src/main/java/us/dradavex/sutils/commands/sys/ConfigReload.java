package us.dradavex.sutils.commands.sys;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.sys.Config;
import us.dradavex.sutils.util.message.Lang;

public class ConfigReload implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above, so the command can only be run by a
		// player.
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("srl")) {
			if (p.hasPermission("sutils.config")) {
				
				if (args.length == 0) {
					// PERFORM FUNCTION
					Config.reload(p);
				}
				
				// Exactly one argument matches neither branch, so it gets no reply at all.
				if (args.length > 1) {
					// INVALID ARGS
					p.sendMessage("§asUtils §8» §7Invalid Args! §e/srl");
				}
			} else {
				// NO PERMISSION
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		// Returning true keeps Bukkit from also sending the command's usage text after a run.
		return true;
	}

}
