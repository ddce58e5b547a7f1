// Bukkit API stand-in: the server calls tick() once a tick.
package org.bukkit.scheduler;

import java.util.*;

/**
 * Tasks run only when tick is called; ids are list indices.
 */
public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();

	public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		long[] wait = {Math.max(1, delay)};
		tasks.add(() -> {
			if(--wait[0] == 0) {
				wait[0] = period;
				task.run();
			}
		});
		return tasks.size() - 1;
	}

	public void cancelTask(int id) {
		tasks.set(id, () -> {});
	}

	public void tick() {
		tasks.forEach(Runnable::run);
	}
}
