package us.dradavex.sutils.api;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.commands.Vanish;

/**
 * API for the vanish states in the server.
 *
 */
public class VanishAPI {
	Vanish vanish;
	Core core;
	/**
	 * The constructor replaces this with the shared Vanish.vanish list, so every instance and the
	 * static methods work on one list.
	 */
	ArrayList<UUID> vanished = new ArrayList<UUID>();
	
	/**
	 * Generates the API
	 * @param plugin Your main class
	 */
	public VanishAPI(JavaPlugin plugin) {
		// Hook into core
		core = Core.getInstance();
		
		// Check for PermissionsEx
		if (PermAPI.getPEXResult())  { PermissionsEx.getPlugin(); }
		
		// Share the vanish list
		this.vanished = Vanish.vanish;
	}
	
	/**
	 * Retrieves an ArrayList<UUID> of all users currently vanished in the server
	 * @return ArrayList<UUID> vanished players
	 */
	public static ArrayList<UUID> getVanished() {
		// Returns the live list itself, so changes a caller makes show up in Vanish directly.
		return Vanish.vanish;
	}
	
	/**
	 * Checks if a player is vanished
	 * @return TRUE or FALSE
	 */
	public static boolean isVanished(UUID target) {
		return Vanish.vanish.contains(target);
	}
	
	/**
	 * Vanish a player
	 */
	public static void addVanished(UUID target) {
		// ArrayList allows duplicates, so adding the same UUID twice stores it twice.
		Vanish.vanish.add(target);
	}
	
	/**
	 * Unvanish a player
	 */
	public static void removeVanished(UUID target) {
		// remove(Object) drops only the first match, so a UUID added twice stays listed after one
		// call.
		Vanish.vanish.remove(target);
	}
}
