/*
 * Applies a potion effect on the effect command. Three arguments (type, multiplier, seconds) apply
 * it to the sender, and four arguments starting with all apply it to every online player. The
 * effect name is resolved through PotionEffectType.getByName, and both numbers must be plain digit
 * strings before anything is applied. Other argument counts, apart from the empty-argument usage
 * hint, get no reply.
 */
package us.dradavex.sutils.commands;

import org.apache.commons.lang3.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import us.dradavex.sutils.util.message.Lang;

public class Effect implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("effect")) {
			if (!p.hasPermission("sutils.effect")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§aEffect §8» §7Invalid Args! §e/effect <all> (type) (dur) (multi)");
			}
			if (args.length == 3) {
				if(PotionEffectType.getByName(args[0]) != null) {
					// StringUtils.isNumeric accepts digits only, so a sign as in -1 or a decimal
					// point fails this check and the command stops here.
					if(!StringUtils.isNumeric(args[1]) || !StringUtils.isNumeric(args[2])) {
						p.sendMessage("§aEffect §8» §7Invalid Multiplier/Duration specified");
						p.sendMessage("§aEffect §8» §7Valid Ints: §e0 -> x");
						return true;
					}
					int multiplier = Integer.parseInt(args[1]);
					int time = Integer.parseInt(args[2]);
					PotionEffectType type = PotionEffectType.getByName(args[0]);
					// Durations are in ticks at 20 per second, so a time of 30 becomes 600 ticks.
					// The multiplier is passed as the amplifier, where 0 means level one.
					p.addPotionEffect(new PotionEffect(type, (time*20), multiplier));
					p.sendMessage(String.format("§aEffect §8» §7Applied effect §e%s %d §7for §e%ds§7.", type.getName(), multiplier, time));
				}
				// This test is the complement of the one above, so exactly one of the two branches
				// runs for a given name.
				if(PotionEffectType.getByName(args[0]) == null) {
					p.sendMessage("§aEffect §8» §7Invalid Effect Type specified");
					p.sendMessage("§aEffect §8» §7Valid Types: §eminecraft.gamepedia.com/Status_Effect");
				}
			}
			if(args.length == 4) {
				// With four arguments but a first word other than all, nothing is applied and no
				// message is sent.
				if(args[0].equalsIgnoreCase("all")) {
					if(PotionEffectType.getByName(args[1]) != null) {
						if(!StringUtils.isNumeric(args[2]) || !StringUtils.isNumeric(args[3])) {
							p.sendMessage("§aEffect §8» §7Invalid Multiplier/Duration specified");
							p.sendMessage("§aEffect §8» §7Valid Ints: §e0 -> x");
							return true;
						}
						int multiplier = Integer.parseInt(args[2]);
						int time = Integer.parseInt(args[3]);
						PotionEffectType type = PotionEffectType.getByName(args[1]);
						for(Player all : Bukkit.getOnlinePlayers()) {
						// Every online player, the sender included, gets this message and the
						// effect.
						all.sendMessage(String.format("§aEffect §8» §7Applied effect §e%s %d §7for §e%ds§7 for targets.", type.getName(), multiplier, time));
						all.addPotionEffect(new PotionEffect(type, (time*20), multiplier));
						}
					}
					if(PotionEffectType.getByName(args[1]) == null) {
						p.sendMessage("§aEffect §8» §7Invalid Effect Type specified");
						p.sendMessage("§aEffect §8» §7Valid Types: §eminecraft.gamepedia.com/Status_Effect");
					}
				}
			}
		}
		return true;
	}
}
