package us.dradavex.sutils.util;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Wall-clock timer that starts when constructed; the plugin argument is not used.
 */
public class TimeStretch {
	
	long i = 0;
	int process;
	
	public TimeStretch(JavaPlugin plugin) {
		i = System.currentTimeMillis();
	}
	
	public long stop() {
		// Milliseconds since construction; can go negative if the system clock moves back.
		return System.currentTimeMillis() - i;
	}
}
