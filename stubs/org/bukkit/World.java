// Bukkit API stand-in: flat ground, solid below y = 64.
package org.bukkit;

public class World {
	public void createExplosion(Location l, float power) {
		System.out.println("Explosion at " + l.x() + " " + l.y() + " " + l.z() + " power " + power);
	}
}
