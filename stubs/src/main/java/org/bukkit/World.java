// Stand-in for Bukkit 1.8's org.bukkit.World (one plain class): time of day, rain, thunder, and the entities in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {
	private final String name;
	private final Server server;
	private final List<Entity> entities = new ArrayList<Entity>();
	private long time;
	private boolean storm, thundering;
	private int thunderDuration;

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public WorldType getWorldType() {
		return WorldType.NORMAL;
	}

	public Location getSpawnLocation() {
		return new Location(this, 0, 64, 0);
	}

	/** Ticks into the day, 0 to 23999. */
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = ((time % 24000) + 24000) % 24000;
	}

	/** Rain: without it, thunder brings no storm. */
	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public int getThunderDuration() {
		return thunderDuration;
	}

	public void setThunderDuration(int duration) {
		this.thunderDuration = duration;
	}

	/** The players in this world and every other entity in it. */
	public List<Entity> getEntities() {
		List<Entity> all = new ArrayList<Entity>();
		for (Entity player : server.getOnlinePlayers()) {
			if (player.getWorld() == this) {
				all.add(player);
			}
		}
		all.addAll(entities);
		return all;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** One tick: the day goes on and thunder runs out. */
	public void tick() {
		setTime(time + 1);
		// Thunder only ends here; rain and thunder never start on their own, unlike in the game.
		if (thundering && thunderDuration > 0 && --thunderDuration == 0) {
			thundering = false;
		}
	}
}
