/*
 * Checks the plugin's own descriptor (description, main class, name, website) against fixed values
 * in that order. The first mismatch disables the plugin with reason "invalid", logs it, sets
 * failed to true and stops checking. When all four match, failed is set to false.
 */
package us.dradavex.sutils.sys;

import org.bukkit.plugin.PluginDescriptionFile;

import us.dradavex.sutils.Core;

public class Auth {

	/**
	 * Set only by init; as a static boolean it reads false before init has run.
	 */
	public static boolean failed;
	public static void init() {
		PluginDescriptionFile pdf = Core.getInstance().getDescription();
		Core.log("| Auth> Enabled in 0ms");
		Core.log("| Auth> Checking plugin validity...");
		if(!pdf.getDescription().equals("A handy server utils core for all of your needs.")) {
			Core.disable("invalid");
			Core.log("| Auth> Plugin is not valid, shutting down.");
			failed = true;
			return;
		}
		if(!pdf.getMain().equals("us.dradavex.sutils.Core")) {
			Core.disable("invalid");
			Core.log("| Auth> Plugin is not valid, shutting down.");
			failed = true;
			return;
		}
		if(!pdf.getName().equals("sUtils")) {
			Core.disable("invalid");
			Core.log("| Auth> Plugin is not valid, shutting down.");
			failed = true;
			return;
		}
		if(!pdf.getWebsite().equals("plugin-site.example")) {
			Core.disable("invalid");
			Core.log("| Auth> Plugin is not valid, shutting down.");
			failed = true;
			return;
		}
		Core.log("| Auth> Plugin is valid, continuing boot.");
		failed = false;
	}
}
