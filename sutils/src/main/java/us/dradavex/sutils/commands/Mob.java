/*
 * Lets a player holding sutils.creature, under the mob or creature command names, clear their
 * current world. Every living entity except players is given zero health, and every dropped item
 * entity is removed. Other entity kinds are left untouched.
 */
package us.dradavex.sutils.commands;

import java.util.List;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class Mob implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Lang.NO_CONSOLE);
			return true;
		}
		Player p = (Player) sender;
		World w = p.getWorld();
		if (cmd.getName().equalsIgnoreCase("mob") || cmd.getName().equalsIgnoreCase("creature")) {
			if (p.hasPermission("sutils.creature")) {
				if (args.length == 0) {
					p.sendMessage("§aCreature §8» §7Invalid Args! §e/mob kill <rad>");
				}
				// Only exactly one argument, kill, does anything, and it acts on the sender's
				// whole world. Other argument counts or words get no reply.
				if (args.length == 1) {
					if (args[0].equalsIgnoreCase("kill")) {
						List<Entity> lists = w.getEntities();
						// The reported number is the size of the full entity list, taken before
						// the loop, so it counts players and untouched entities as well.
						p.sendMessage(String.format("§aCreature §8» §7Killed §e%d entities §7within world §e%s§7.", lists.size(), p.getWorld().getName()));
						for (Entity entity : lists) {
							if (entity instanceof LivingEntity) {
								LivingEntity living = (LivingEntity)entity;
								if (!(living instanceof Player)) {
									living.setHealth(0.0);
								}
							}
							if (entity instanceof Item) {
								entity.remove();
							}
						}
					}
				}
			}
			else {
				p.sendMessage("§aPermissions §8» §7You do not have sufficient permission for this.");
			}
		}
		return true;
	}
}
