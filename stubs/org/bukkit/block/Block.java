// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * getWorld gives a new World each call.
 */
public record Block(Location getLocation) {
	public World getWorld() {
		return new World();
	}
}
