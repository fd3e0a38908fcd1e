/*
 * On init, checks whether PermissionsEx is enabled. If it is, the class keeps that plugin instance
 * and logs the hook; otherwise it calls deinit, which sets settings.perm.state to false in Core's
 * config.
 */
package us.dradavex.sutils.util.player;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.Core;

public class PermAPI {
	
	/**
	 * Stays null when PermissionsEx was not found during init.
	 */
	private static Plugin perm;
	
	private static PluginManager pm;
	
	public static void init() {
		pm = Bukkit.getPluginManager();
		if(pm.isPluginEnabled("PermissionsEx")) {
			perm = PermissionsEx.getPlugin();
			Core.log("| API> Found PermissionsEx v" + perm.getDescription().getVersion() + ", attempting to hook.");
			Core.log("| API> Successfully hooked into PermissionsEx.");
		} else {
			Core.log("| API> Couldn't find PermissionsEx, disabling permissions hook.");
			deinit();
		}
	}
	
	public static void deinit() {
		Core c = Core.getInstance();
		// set changes only the loaded config; no save call follows here.
		c.getConfig().set("settings.perm.state", false);
		Core.log("| API> Disabled 'Perm' in 0ms.");
	}

}
