/*
 * Static helpers over the plugin's FileConfiguration. setup registers defaults and saves them,
 * reload and reset replace what is in memory, and the getters and setters act on whatever
 * getConfig returns at call time. The Player overloads do the same work and then send a
 * confirmation with a figure from the shared TimeStretch.
 */
package us.dradavex.sutils.sys;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.TimeStretch;

public class Config {

	/**
	 * Built once, when Config is first used, so Core.getInstance() must already return the plugin
	 * by then.
	 */
	private static TimeStretch time = new TimeStretch(Core.getInstance());

	public static void setup(){

		Core core = Core.getInstance();
		FileConfiguration config = core.getConfig();
		/******************************************************************************************************************
		 * Setup default configuration not in default config.
		 */

		/*
		 * Plugin settings
		 */
		config.addDefault("settings.pluginGuard", true);

		/* Chat settings
		 * These settings configure various chat options
		 */
		config.addDefault("settings.joinMessage", true);
		config.addDefault("settings.leaveMessage", true);
		config.addDefault("settings.permJoinMessage", true);
		config.addDefault("settings.nonPermJoinMessage", true);

		/*
		 * Fool related settings
		 */
		config.addDefault("settings.fool.fakeJoinMessage", "§e%PLAYER% joined the game.");
		config.addDefault("settings.fool.fakeQuitMessage", "§e%PLAYER% left the game.");
		config.addDefault("settings.fool.fakeOpMessage", "§7§o[%PLAYER%: Opped %TARGET%]");

		/*
		 * Staff settings
		 * These settings are for staff related options for the Core, such as: /panic
		 */
		config.addDefault("settings.staff.panicOverride", true);
		config.addDefault("settings.staff.panicName", "owner");

		config.addDefault("settings.motd.state", false);
		config.addDefault("settings.motd.message", "§aChange this in the sUtils configuration.");

		/******************************************************************************************************************
		 * Save said default configuration.
		 */
		config.options().copyDefaults(true);
		// The defaults sit on the object that getConfig returned, and saveConfig writes that same
		// object to config.yml.
		core.saveConfig();

	}

	/*
	 * Simply checks to see if the given file exists.
	 */
	public static boolean exists(File file){
		return file.exists();
	}

	/*
	 * Reloads config file
	 */
	public static void reload(){
		Core core = Core.getInstance();
		// JavaPlugin.reloadConfig builds a new FileConfiguration, so a reference kept from before
		// goes stale. The defaults added in setup are not carried over; only the packed config.yml
		// supplies defaults.
		core.reloadConfig();
	}

	/*
	 * Resets config file
	 */
	public static void reset(){
		Core core = Core.getInstance();
		// The path is fixed relative to the working directory. It matches the plugin's own file,
		// plugins/<name>/config.yml, only while the plugin is named sUtils.
		File config = new File("plugins/sUtils/config.yml");
		FileUtils.deleteQuietly(config);
		// Deleting first lets saveDefaultConfig copy the packed config.yml, which it skips if the
		// file exists. With no packed file, nothing is written and the reload gives an empty
		// configuration.
		core.saveDefaultConfig();
		// Without the reload, memory would keep the deleted file's values and a later save would
		// write them back.
		core.reloadConfig();
	}

	/*
	 * Saves configuration
	 */
	public static void save(){
		Core core = Core.getInstance();
		core.saveConfig();
	}

	/*
	 * Reloads config file
	 */
	public static void reload(Player p){
		Core core = Core.getInstance();
		core.reloadConfig();
		p.sendMessage(String.format("§asUtils §8» §7Reloaded §esUtils configuration§7 (Task took: §e%sms§7)", time.stop()/1024/1024));
	}

	/*
	 * Resets config file
	 */
	public static void reset(Player p){
		Core core = Core.getInstance();
		File config = new File("plugins/sUtils/config.yml");
		FileUtils.deleteQuietly(config);
		core.saveDefaultConfig();
		core.reloadConfig();
		p.sendMessage(String.format("§asUtils §8» §7Reset §esUtils configuration§7 (Task took: §e%sms§7)", time.stop()/1024/1024));
	}

	/*
	 * Saves configuration
	 */
	public static void save(Player p){
		Core core = Core.getInstance();
		core.saveConfig();
		p.sendMessage(String.format("§asUtils §8» §7Saved §esUtils configuration§7 (Task took: §e%sms§7)", time.stop()/1024/1024));
	}

	public static String getString(String value){
		FileConfiguration config = Core.getInstance().getConfig();
		return config.getString(value);
	}

	public static int getInt(String value){
		FileConfiguration config = Core.getInstance().getConfig();
		return config.getInt(value);
	}

	public static boolean getBoolean(String value){
		FileConfiguration config = Core.getInstance().getConfig();
		return config.getBoolean(value);
	}

	/**
	 * Changes only the in-memory configuration; save must run for the change to reach the file.
	 */
	public static void set(String path, String value){
		FileConfiguration config = Core.getInstance().getConfig();
		config.set(path, value);
	}

	public static void remove(String path){
		FileConfiguration config = Core.getInstance().getConfig();
		config.set(path, null);
	}

}
