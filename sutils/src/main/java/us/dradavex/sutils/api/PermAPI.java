/*
 * Detects at startup whether the PermissionsEx plugin is enabled, records the answer in a static
 * flag that other code reads through getPEXResult, and logs the outcome. When the plugin is
 * absent, init also calls deinit, which writes false to settings.perm.state in Core's config. All
 * state is static, so init must run before getPEXResult is read; until then the flag holds false.
 */
package us.dradavex.sutils.api;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

import ru.tehkode.permissions.bukkit.PermissionsEx;

import us.dradavex.sutils.Core;

/**
 * Checks PermissionsEx existence and response
 *
 */
public class PermAPI {
    
    /*
     * Variables
     */
    private static Plugin perm;
    private static PluginManager pm;
    private static boolean foundPEX;
    
    /**
     * Handle the permissions APIs
     */
    public static void init() {
        pm = Bukkit.getPluginManager();
        
        if (pm.isPluginEnabled("PermissionsEx")) {
            perm = PermissionsEx.getPlugin();
            setPEXResult(true);
            Core.log("| API> Found PermissionsEx v" + perm.getDescription().getVersion() + ", attempting to hook.");
            Core.log("| API> Successfully hooked into PermissionsEx.");
        } else {
            Core.log("| API> Couldn't find PermissionsEx, disabling permissions hook.");
            setPEXResult(false);
            // Runs only on the not-found branch, so a found PermissionsEx leaves
            // settings.perm.state unchanged.
            PermAPI.deinit();
        }
    }
    
    /**
     * Disables PermissionsEx API
     */
    public static void deinit() {
        Core c = Core.getInstance();
        c.getConfig().set("settings.perm.state", false);
        
        Core.log("| API> Disabled 'Perm' in 0ms.");
    }
    
    /**
     * 
     * @return the result
     */
    public static boolean getPEXResult() {
        // Returns whatever setPEXResult last stored: init records whether PermissionsEx was found.
        return foundPEX;
    }
    
    /**
     * 
     * @param foundPEX
     */
    public static void setPEXResult(boolean foundPEX) {
        PermAPI.foundPEX = foundPEX;
    }
}
