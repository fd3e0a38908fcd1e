/*
 * Plays a named Sound to the sending player or to another online player, gated by the sutils.sound
 * permission. The argument count picks the mode: one argument is a sound for the sender, and two
 * are a target name followed by a sound. Sound names go through parseSound, so an unknown name
 * becomes a chat error instead of an exception.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;
import us.dradavex.sutils.util.player.SoundUtil;

public class SoundCmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("sound")){
			if(p.hasPermission("sutils.sound")){
				if(args.length == 0){
					p.sendMessage("§aSound §8» §7Invalid Args! §e/sound <target> (sound)");
				}
				if(args.length == 1){
					// Enum lookup is case-sensitive, so the name must be typed exactly as the
					// Sound constant is spelled.
					Sound s = parseSound(args[0]);
					if(s == null){
						p.sendMessage("§aSound §8» §7Invalid Sound!");
					}else{
					SoundUtil.play(p, s, 100, 1);
					p.sendMessage(String.format("§aSound §8» §7Successfully played sound §e%s §7to self.", s.toString()));
					}
				}
				if(args.length == 2){
					Player target = Bukkit.getServer().getPlayer(args[0]);
					Sound s = parseSound(args[1]);
					// The target is checked before the sound, so when both are bad only the
					// missing-player message is sent; with three or more arguments no branch runs
					// and nothing is sent.
					if(target == null){
						p.sendMessage("§aSound §8» §7The specified player could not be found.");
					}else if(s == null){
						p.sendMessage("§aSound §8» §7Invalid Sound!");
					}else{
						SoundUtil.play(target, s, 100, 1);
						target.sendMessage(String.format("§aSound §8» §7§e%s §7played sound §e%s §7to you.", p.getName(), s.toString()));
						p.sendMessage(String.format("§aSound §8» §7Successfully played sound §e%s §7to §e%s§7.", s.toString(), target.getName()));
					}
				}
			}else{
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}

	// Sound.valueOf throws on unknown names instead of returning null
	private static Sound parseSound(String name){
		try{
			return Sound.valueOf(name);
		}catch(IllegalArgumentException e){
			return null;
		}
	}

}
