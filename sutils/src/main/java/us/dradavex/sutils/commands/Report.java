/*
 * Handles /report for players: the first argument names an online player and the rest form the
 * reason, and on success the reporter gets a confirmation while every online player holding
 * sutils.reports receives the full report. Console senders are turned away first, because the
 * reporter's name comes from the Player cast. The argument count picks the branch through separate
 * if checks rather than an else chain.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Report implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("report")){
			if(args.length == 0){
				p.sendMessage("§aReport §8» §7Invalid Args! §e/report (player) (reason)");
			}
			if(args.length == 1){
				p.sendMessage("§aReport §8» §7Invalid Args! §e/report (player) (reason)");
			}
			if(args.length >=2){
				// Joins args[1] onward with a space after each word, so /report Steve spam bot
				// gives the reason "spam bot " with its final space kept in both messages.
				StringBuilder sb = new StringBuilder();
				for(int i = 1; i < args.length; i++){
					sb.append(args[i] + " ");
				}
				String message = sb.toString();
				Player target = Bukkit.getPlayer(args[0]);
				// Null when no online player matches args[0], and nothing is broadcast then.
				if(target == null){
				p.sendMessage("§aReport §8» §7The specified player could not be found.");
				}else{
					p.sendMessage(String.format("§aReport §8» §7Successfully reported §e%s §7for §e%s§7.", target.getName(), message));
					for(Player all : Bukkit.getOnlinePlayers()){
						if(all.hasPermission("sutils.reports")){
							all.sendMessage(String.format("§aReport §8» §7A new report has been filed.\n§8§m-----------------------------------"
									+ "\n§8§l⏐ §7Reporter: §e%s\n§8§l⏐ §7Target: §e%s\n§8§l⏐ §7Reason: §e%s\n§8§m-----------------------------------", p.getName(), target.getName(), message));
						}
					}
				}
			}
			if(args.length == 3){
				p.sendMessage("§aReport §8» §7Invalid Args! §e/report (player) (reason)");
			}
		}
		// Returning true keeps Bukkit from also sending the command's usage text from plugin.yml.
		return true;
	}

}
