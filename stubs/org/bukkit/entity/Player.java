// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.block.Block;

/**
 * Rays hit only a flat plane at y 64.
 */
public record Player(Location getEyeLocation) {
	public Block getTargetBlockExact(int maxDistance) {
		var d = getEyeLocation.getDirection().normalize();
		double y = getEyeLocation.y(), t = y < 64 ? 0 : (y - 64) / -d.y();
		return t >= 0 && t <= maxDistance ? getEyeLocation.add(d.multiply(t + 1e-9)).getBlock() : null;
	}
}
