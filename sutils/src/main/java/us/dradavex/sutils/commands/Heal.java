/*
 * Heals on the heal command: with no argument the sender, with one argument the named online
 * player. Healing removes every active potion effect, sets health to 20 and plays a splash sound.
 * Only player senders with sutils.heal are served.
 */
package us.dradavex.sutils.commands;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

import us.dradavex.sutils.util.message.Lang;

public class Heal implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("heal")) {
			if (!p.hasPermission("sutils.heal")) {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
				return false;
			}
			if(args.length == 0) {
				p.sendMessage("§aPlayer Options §8» §7Healed own self.");
				// getActivePotionEffects returns a copy, so clearing that would not remove
				// effects from the player.
				for (PotionEffect effect : p.getActivePotionEffects()) {
					p.removePotionEffect(effect.getType());
				}
				// Health is set to the fixed value 20 rather than read from the player's maximum.
				p.setHealth(20);
				p.playSound(p.getLocation(), Sound.SPLASH, 100, 1);
			}
			if(args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				// A missing target returns false here, which also makes Bukkit print the command's
				// usage text.
				if(target == null) {
					p.sendMessage("§aPlayer Options §8» §7The specified player could not be found.");
					return false;
				}
				target.playSound(target.getLocation(), Sound.SPLASH, 100, 1);
				for (PotionEffect effect : target.getActivePotionEffects()) {
					target.removePotionEffect(effect.getType());
				}
				target.setHealth(20);
				// In this branch only the target is messaged; the sender receives no confirmation.
				target.sendMessage(String.format("§aPlayer Options §8» §7§e%s §7healed you.", p.getName()));
			}
		}
		return true;
	}
}
