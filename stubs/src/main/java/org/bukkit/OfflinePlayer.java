// Stand-in for Bukkit 1.8's org.bukkit.OfflinePlayer: what the whitelist holds.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
	String getName();

	UUID getUniqueId();

	void setWhitelisted(boolean value);
}
