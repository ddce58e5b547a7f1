// Bukkit API and server stand-in: main loads the plug-in and runs its console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.util.Vector;

/**
 * Unlike Bukkit, main reads console lines: join adds a player, /label calls onCommand, a number
 * runs that many ticks.
 */
public class Bukkit {
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final List<Player> players = new ArrayList<>();

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(var console = new Scanner(System.in); console.hasNextLine();) {
			var w = console.nextLine().split(" +");
			if(w[0].equals("join")) {
				var n = Arrays.stream(w, 1, 7).mapToDouble(Double::parseDouble).toArray();
				players.add(new Player(new Location(n[0], n[1], n[2], new Vector(n[3], n[4], n[5]))));
			} else if(w[0].startsWith("/")) {
				plugin.onCommand(System.out::println, null, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
			} else if(w[0].matches("\\d+")) {
				for(int i = Integer.parseInt(w[0]); i > 0; i--) scheduler.tick();
			}
		}
	}
}
