// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * Unlike Bukkit's, add returns a copy.
 */
public record Location(double x, double y, double z, Vector getDirection) {
	public Location add(Vector v) {
		return new Location(x + v.x(), y + v.y(), z + v.z(), getDirection);
	}

	public Block getBlock() {
		return new Block(new Location(Math.floor(x), Math.floor(y), Math.floor(z), null));
	}
}
