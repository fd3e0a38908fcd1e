package us.dradavex.sutils.util.player;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerUtil {

	/**
	 * Players whose executed commands are shown to spies.
	 */
	public static ArrayList<Player> command = new ArrayList<Player>();
	/**
	 * Filled by getOnlineStaff and never cleared, so repeated calls add duplicates.
	 */
	public static ArrayList<Player> staff = new ArrayList<Player>();

	/**
	 * Hides the player from everyone online, the player included.
	 */
	public static void hide(Player p) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.hidePlayer(p);
		}
	}

	/**
	 * Viewers with the permission see the player; all others have them hidden.
	 */
	public static void hide(Player p, String permission) {
		for(Player all : Bukkit.getOnlinePlayers()) {
			if(all.hasPermission(permission)) {
				all.showPlayer(p);
			} else {
				all.hidePlayer(p);
			}
		}
	}

	/**
	 * Adds each online staff member to the staff list; always returns null.
	 */
	public static Player getOnlineStaff() {

		/*
		 * This method is to get a list of online staff members and perform various tasks.
		 * 
		 * TODO: Finish writing this method 
		 */
		for(Player all : Bukkit.getOnlinePlayers()) {

			if(all.hasPermission("sutils.staffmember")) {
				staff.add(all);
			}
		}

		return null;
	}

	public static void sendCommandVisiblityMessage(Player staff, Player executed, String cmd) {

		/*
		 * This sends a message to all players with the spy permission when a player executes a command.
		 * 
		 * TODO: Test this method 
		 */
		for(Player all : Bukkit.getOnlinePlayers()) {
			// Only viewers with sutils.cmdspy are checked.
			if(all.hasPermission("sutils.cmdspy")) {
				if(command.contains(staff)) {
					// The player is joined straight into the text; no space comes before "just".
					all.sendMessage(MessageUtil.generate("Spy", "§e" + executed + "§7just executed §e" + cmd + "§7."));
				} else if(!command.contains(staff)){
					// Returns at the first spy if the staff player is not listed, so no further
					// spies are checked.
					return;
				}
			}
		}

	}

	public static void toggleCommandVisiblity(Player p) {

		/*
		 * Meant to let the player remove and/or add themselves to the command visibility list as needed.
		 * 
		 * TODO: Finish writing this method
		 */
		if(command.contains(p.getUniqueId())) {

		}
	}

}
