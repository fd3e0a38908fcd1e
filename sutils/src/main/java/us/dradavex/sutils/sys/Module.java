/*
 * Base for modules: it takes the Core plugin instance when constructed and prints log lines to
 * standard output, prefixed with the module tag.
 */
package us.dradavex.sutils.sys;

import org.bukkit.plugin.java.JavaPlugin;

import us.dradavex.sutils.Core;

import us.dradavex.sutils.util.TimeStretch;

public class Module {

	public Module() {
		plugin = Core.getInstance();
	}
	
	public JavaPlugin getPlugin() {
		return plugin;
	}

	private JavaPlugin plugin;
	/**
	 * Nothing in this class assigns it after this, so log lines start with only '>'.
	 */
	private String module = "";

	public final void onEnable(){
		// The timer starts here and is stopped on the next line, so the logged time covers only
		// that gap.
		TimeStretch t = new TimeStretch(plugin);
		log("Enabled in " + t.stop() + "ms.");
	}

	public void log(String string) {
		System.out.println(module + '>' + string);
	}

}
