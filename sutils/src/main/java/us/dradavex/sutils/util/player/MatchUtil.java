package us.dradavex.sutils.util.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import us.dradavex.sutils.util.message.Lang;

public class MatchUtil {

	/*
	 * @param amount The amount of matches found
	 * @param query The query that was searched for
	 * 
	 * Tells the player the amount of matches found for the given query
	 */
	
	public static int matches;
	public static String input;
	/**
	 * Formatted once when the class loads, with matches 0 and input null.
	 */
	public static String preformat = String.format("§aMatch §8» §7Found §e%d matches §7for §e%s§7.", matches, input);
	public static String format;
	
	
	/**
	 * Counts online players holding the permission; the op check alone does not add to the count.
	 */
	public static int getAmountByPerm(String perm) {
		
		/*
		 * Initialize the amount variable.
		 */
		int amount = 0;
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			
			if(!all.hasPermission(perm) && !all.isOp()) {
				
				// Only reached when the permission is missing, so this always continues.
				if(!all.hasPermission(perm)) {
					continue;
				}
				
			}
			
				amount++;
			
		}
		
		/*
		 * Return the amount
		 */
		return amount;
		
	}
	
	public static String printAmountByPerm(int amount, String query, Player p, String perm) {
		
		/*
		 * Send the message to the player.
		 */
		p.sendMessage(String.format(Lang.PLAYER_UTIL_RPBYPERM, getAmountByPerm(perm), query));
		
		/*
		 * Set the variables equal to the added up amount.
		 */
		matches = getAmountByPerm(perm);
		input = query;
		
		return null;
		
	}
	
public static String printAmountByPerm(int amount, Player p, String perm) {
		
		/*
		 * Send the message to the player.
		 */
		p.sendMessage(format);	
		
		return null;
		
	}

}
