// Stand-in for Bukkit 1.8's org.bukkit.entity.Player (Bukkit's interface and CraftBukkit's work in one plain class;
// every player is a CraftPlayer): permissions, food, experience, flight, who the player cannot see, and
// every line, title, sound and kick the player received.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public abstract class Player extends HumanEntity implements CommandSender, OfflinePlayer {
	private final Server server;
	private final Set<String> permissions = new HashSet<String>();
	private final Set<UUID> hidden = new HashSet<UUID>();
	private final List<String> received = new ArrayList<String>();
	private int foodLevel = 20;
	private int totalExperience;
	private boolean allowFlight, flying;

	protected Player(Server server, String name, UUID uniqueId, Location location) {
		super(name, uniqueId, location);
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public boolean hasPlayedBefore() {
		return server.hasPlayedBefore(getUniqueId());
	}

	/** Each line of the message is received on its own, as a client shows it. */
	public void sendMessage(String message) {
		for (String line : message.split("\n", -1)) {
			receive(line);
		}
	}

	@Deprecated
	public void sendTitle(String title, String subtitle) {
		receive("title: " + title + " / " + subtitle);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound: " + sound + " " + volume + " " + pitch);
	}

	/** Ends the connection: the player leaves the server with the reason shown. */
	public void kickPlayer(String message) {
		receive("kicked: " + message.replace("\n", " | "));
		server.quit(this);
	}

	private void receive(String line) {
		received.add(line);
		server.print("[" + getName() + "] " + line);
	}

	/** Everything this player received so far, a line each. */
	public List<String> getReceived() {
		return received;
	}

	public boolean isOp() {
		return server.isOp(getUniqueId());
	}

	public void setOp(boolean value) {
		server.setOp(getUniqueId(), value);
	}

	public void setWhitelisted(boolean value) {
		server.setWhitelisted(this, value);
	}

	/** True for an op, or for a node granted to the player. */
	public boolean hasPermission(String name) {
		// Any node counts for an op here; Bukkit denies ops nodes defaulting to false.
		return isOp() || permissions.contains(name.toLowerCase());
	}

	/** Grants a node, as a permissions plugin would through an attachment. */
	public void grant(String node) {
		permissions.add(node.toLowerCase());
	}

	public void hidePlayer(Player player) {
		hidden.add(player.getUniqueId());
	}

	public void showPlayer(Player player) {
		hidden.remove(player.getUniqueId());
	}

	public boolean canSee(Player player) {
		return !hidden.contains(player.getUniqueId());
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		this.foodLevel = value;
	}

	public int getTotalExperience() {
		return totalExperience;
	}

	public void setTotalExperience(int exp) {
		this.totalExperience = exp;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/** Taking flight away also ends flying. */
	public void setAllowFlight(boolean flight) {
		this.allowFlight = flight;
		if (!flight) {
			flying = false;
		}
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean value) {
		// Bukkit throws when asked to fly without allowFlight; this stub leaves flying false.
		this.flying = value && allowFlight;
	}
}
