// Stand-in for Bukkit 1.8's org.bukkit.configuration.ConfigurationOptions.
package org.bukkit.configuration;

/**
 * Keeps only copyDefaults; Bukkit's class also has pathSeparator and configuration().
 */
public class ConfigurationOptions {
	private boolean copyDefaults;

	public boolean copyDefaults() {
		return copyDefaults;
	}

	public ConfigurationOptions copyDefaults(boolean value) {
		this.copyDefaults = value;
		return this;
	}
}
