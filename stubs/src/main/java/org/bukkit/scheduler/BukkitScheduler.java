// Stand-in for Bukkit 1.8's org.bukkit.scheduler.BukkitScheduler: repeating tasks run on the server's tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	private static class Task {
		final int id;
		final Plugin plugin;
		final Runnable runnable;
		final long period;
		long next;

		Task(int id, Plugin plugin, Runnable runnable, long next, long period) {
			this.id = id;
			this.plugin = plugin;
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}

	private final List<Task> tasks = new ArrayList<Task>();
	private long currentTick;
	private int lastId;

	/** Runs the task after delay ticks, then every period ticks; returns the task's id. */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(++lastId, plugin, task, currentTick + Math.max(1, delay), Math.max(1, period)));
		return lastId;
	}

	public void cancelTasks(Plugin plugin) {
		for (Iterator<Task> it = tasks.iterator(); it.hasNext();) {
			if (it.next().plugin == plugin) {
				it.remove();
			}
		}
	}

	/** One server tick: every task that is due runs. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.next <= currentTick) {
				task.next = currentTick + task.period;
				task.runnable.run();
			}
		}
	}
}
