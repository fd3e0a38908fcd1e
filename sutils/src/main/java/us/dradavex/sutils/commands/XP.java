/*
 * Answers /xp or /exp by telling the player the value of getTotalExperience; there is no
 * permission check, so any player can run it.
 */
package us.dradavex.sutils.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class XP implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("xp") || cmd.getName().equalsIgnoreCase("exp")){
			if(args.length == 0){
				p.sendMessage(String.format("§aXP §8» §7You currently have §e%d levels§7.", p.getTotalExperience()));
			}
			// Any argument at all turns the call into a usage reply instead of the readout.
			if(args.length >= 1){
				p.sendMessage("§aXP §8» §7Invalid Args! §e/xp");
			}
		}
		return true;
	}

}
