package us.dradavex.sutils.sys;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.TimeStretch;

public class Config {

	/**
	 * Created once when the class loads, so stop() counts from then, not from the start of each
	 * command.
	 */
	private static TimeStretch time = new TimeStretch(Core.getInstance());
	
	/**
	 * Adds defaults for keys that may be absent from the shipped config, then writes them to disk.
	 */
	public static void setup() {
		Core c = Core.getInstance();
		FileConfiguration config = Core.getInstance().getConfig();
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
		 * These settings are for the fool listeners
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
		
		
		/******************************************************************************************************************
		 * Save said default configuration.
		 */
		config.options().copyDefaults(true);
		c.saveConfig();
			
	}
	
	/*
	 * Simply checks to see if the given file exists.
	 */
	public static boolean exists(File file) {
		// Returns the result of File.exists directly; a missing file gives false.
		if(file.exists()) return true;
		return false;
	}
	
	/*
	 * Reloads config file
	 */
	public static void reload() {
		Core c = Core.getInstance();
		c.reloadConfig();
	}
	
	/*
	 * Resets config file
	 */
	public static void reset() {
		Core c = Core.getInstance();
		// Relative path resolved against the server's working directory.
		File config = new File("plugins/sUtils/config.yml");
		// deleteQuietly does not throw when the file is missing, so reset works on a fresh
		// install.
		FileUtils.deleteQuietly(config);
		// Writing the bundled default comes before the reload so the reload reads the new file.
		c.saveDefaultConfig();
		c.reloadConfig();
		
	}
	
	/*
	 * Saves configuration
	 */
	public static void save() {
		Core c = Core.getInstance();
		c.saveConfig();
	}
	
	/*
	 * Reloads config file
	 */
	public static void reload(Player p) {
		Core c = Core.getInstance();
		c.reloadConfig();
		// stop() gives milliseconds since this class loaded; the value is then divided by 1024
		// twice before display.
		p.sendMessage(String.format("§asUtils §8» §7Reloaded §esUtils configuration§7 (Task took: §e%sms§7)", (time.stop()/1024/1024)));
	}
	
	
	
	/*
	 * Resets config file
	 */
	public static void reset(Player p) {
		Core c = Core.getInstance();
		File config = new File("plugins/sUtils/config.yml");
		FileUtils.deleteQuietly(config);
		c.saveDefaultConfig();
		c.reloadConfig();
		p.sendMessage(String.format("§asUtils §8» §7Reset §esUtils configuration§7 (Task took: §e%sms§7)", (time.stop()/1024/1024)));
		
	}
	
	/*
	 * Saves configuration
	 */
	public static void save(Player p) {
		Core c = Core.getInstance();
		c.saveConfig();
		p.sendMessage(String.format("§asUtils §8» §7Saved §esUtils configuration§7 (Task took: §e%sms§7)", (time.stop()/1024/1024)));
	}
}
