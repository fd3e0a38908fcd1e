/*
 * Toggles whether a named online player is frozen by adding or removing their UUID in FreezeUtil's
 * shared list, telling both the sender and the target. Operators and holders of
 * sutils.freeze.bypass are refused. The frozen player's message shows the settings.freeze.ts-ip
 * value from Config. Bad argument counts get a usage line, a missing permission gets a refusal,
 * and every path returns true.
 */
package us.dradavex.sutils.commands.punish;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.sys.Config;
import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.FreezeUtil;

public class Freeze implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		// The console is refused above, so only players are expected to run this.
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("freeze")){
			if(p.hasPermission("sutils.freeze")){
				if(args.length == 0){
					p.sendMessage("§aPunish §8» §7Invalid Args! §e/freeze (target)");
				}
				if(args.length == 1){
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null){
						p.sendMessage("§cPunish §8» §7The specified player could not be found.");
					} else {
						// This check comes before the toggle, so an exempt player is neither
						// frozen nor unfrozen here.
						if(!target.isOp() && !target.hasPermission("sutils.freeze.bypass")){
							// Testing membership first keeps each UUID in the list at most once,
							// since ArrayList accepts duplicates.
							if(!FreezeUtil.isFrozen(target.getUniqueId())){
								FreezeUtil.frozen.add(target.getUniqueId());
									p.sendMessage(String.format("§aPunish §8» §7Froze §e%s", target.getName()));
									target.sendMessage(String.format("§cPunish §8» §7You have been §cfrozen§7, join §c%s§7 for a screenshare - §4Do not logout", Config.getString("settings.freeze.ts-ip")));
							
							} else if(FreezeUtil.isFrozen(target.getUniqueId())){
								// A UUID argument selects remove(Object), so the matching entry is
								// deleted rather than an entry at some index.
								FreezeUtil.frozen.remove(target.getUniqueId());
									p.sendMessage(String.format("§aPunish §8» §7Unfroze §e%s", target.getName()));
									target.sendMessage("§cPunish §8» §7You have been unfrozen, enjoy your day!");
							}
						} else {
							p.sendMessage(String.format("§cPunish §8» §7You cannot freeze §c%s", target.getName()));
						}
					}
				}
				if(args.length >= 2){
					p.sendMessage("§aPunish §8» §7Invalid Args! §e/freeze (target)");
				}
				
			} else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		
		return true;
		
	}

}
