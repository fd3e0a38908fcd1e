/*
 * Prints the help menu of the permission commands to a player holding sutils.perm.main. It only
 * sends text and runs none of the listed commands.
 */
package us.dradavex.sutils.commands.perm;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class PermMainCmd implements CommandExecutor {
	
	/**
	 * A player lacking sutils.perm.main gets no reply at all, and a command name other than perm
	 * does nothing.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The cast assumes a player sender; the console is refused above.
		Player p = (Player) sender;
		
		// With no braces, this if covers only the permission check; true is returned whether or
		// not the menu was sent.
		if(cmd.getName().equalsIgnoreCase("perm"))
			
			if(p.hasPermission("sutils.perm.main")){
				
				// A section sign followed by a character is a Minecraft color or format code, so
				// each string carries its styling inline. The header lines explain that
				// parentheses mark required arguments and angle brackets optional ones.
				p.sendMessage("§aPermissions §8» §7Listing commands;");
				p.sendMessage("§aPermissions §8» §7§e(args) §7= §eRequired");
				p.sendMessage("§aPermissions §8» §7§c<args> §7= §cOptional");
				p.sendMessage("§aPermissions §8» §7For more info, use §e/pex§7.");
				// The same separator line sits above and below the command list.
				p.sendMessage("§8§m------------------------------");
				p.sendMessage("§8§l⏐ §e/permadd (permission) (target): §7Adds the specified permission to the user.");
				p.sendMessage("§8§l⏐ §e/permgroups: §7Displays all valid permission groups.");
				p.sendMessage("§8§l⏐ §e/perm: §7Displays this help menu.");
				p.sendMessage("§8§l⏐ §e/permrl: §7Reloads external permissions configuration.");
				p.sendMessage("§8§l⏐ §e/permremove (permission) (target): §7Removes the specified permission from user.");
				p.sendMessage("§8§l⏐ §e/perminfo (target): §7Displays permission information about a user.");
				p.sendMessage("§8§m------------------------------");
				
			}
		
		
		return true;
		
	}

}
