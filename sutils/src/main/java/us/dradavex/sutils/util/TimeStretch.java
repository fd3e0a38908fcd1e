/*
 * Measures wall-clock milliseconds from construction to each stop call.
 */
package us.dradavex.sutils.util;

import org.bukkit.plugin.java.JavaPlugin;

public class TimeStretch {
	
	long start = 0;
	int process;
	
	public TimeStretch(JavaPlugin plugin) {
		start = System.currentTimeMillis();
	}
	
	/**
	 * May be called more than once; each call counts from construction, not from the previous
	 * stop.
	 */
	public long stop() {
		return System.currentTimeMillis() - start;
	}
}
