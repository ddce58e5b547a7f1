/*
 * Runs a toggleable game challenge that, every few server ticks, sets off a small explosion where
 * each online player is looking. The command handler flips the shared isStarted flag and starts or
 * cancels a repeating scheduler task whose id is kept in task.
 */
package talrorix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ExplodingGaze extends JavaPlugin {
	public boolean isStarted;
	/**
	 * Holds the scheduler id so disable cancels that same task.
	 */
	public Integer task;
	
	public void onEnable() {
		this.isStarted = false;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Accepts the plain and namespaced forms of both aliases, case-insensitively; any other
		// argument count gets the usage message below.
		if((args.length == 1) && (label.equalsIgnoreCase("boomgaze") || 
				(label.equalsIgnoreCase("explodinggaze:boomgaze")) || 
				(label.equalsIgnoreCase("bg")) || 
				(label.equalsIgnoreCase("explodinggaze:bg")))) {
		if(args[0].equalsIgnoreCase("enable")) {
			if(isStarted == false) {
				isStarted = true;
				// Delay 0 and period 3 ticks: the first run is immediate, then at 20 ticks per
				// second it fires about 6.7 times a second.
				task = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
					@Override
					public void run() {
						if(isStarted == true) {
							for(Player p: Bukkit.getOnlinePlayers()) {
								// Ray-traces up to 50 blocks; null means nothing solid in range,
								// such as open sky.
								if(p.getTargetBlockExact(50) != null) {
								Block b = p.getTargetBlockExact(50);
								// Power 2F gives a small blast at the block's location.
								b.getWorld().createExplosion(b.getLocation(), 2F);
							} else {
								// No block in range: explode at the point 50 blocks along the view direction
								Location loc = p.getEyeLocation().add(p.getEyeLocation().getDirection().normalize().multiply(50));
								Block b = loc.getBlock();
								b.getWorld().createExplosion(b.getLocation(), 2F);
							}
							}
							return;
						}
					}
							}, 0L, 3L);
				sender.sendMessage(ChatColor.GREEN + "Exploding Gaze challenge enabled!");
			} else if(isStarted == true){
			sender.sendMessage(ChatColor.RED + "Exploding Gaze challenge is already enabled!");
			}
		} else if(args[0].equalsIgnoreCase("disable")) {
			if (isStarted) {
				isStarted = false;
				// The run body also checks isStarted, so clearing it stops explosions alongside
				// the cancel.
				Bukkit.getScheduler().cancelTask(task);
				sender.sendMessage(ChatColor.GREEN + "Exploding Gaze challenge disabled.");
			} else if(isStarted == false) {
				sender.sendMessage(ChatColor.RED + "Exploding Gaze challenge not enabled!");
			}
		} else if(!args[0].equalsIgnoreCase("enable") || (args[0].equalsIgnoreCase("disable"))) {
			sender.sendMessage(ChatColor.RED + "Invalid Usage. Please try:");
			sender.sendMessage(ChatColor.GREEN + "/boomgaze enable");
			sender.sendMessage(ChatColor.GREEN + "/boomgaze disable");
		}
		} else if(args.length != 1){
			sender.sendMessage(ChatColor.RED + "Invalid Usage. Please try:");
			sender.sendMessage(ChatColor.GREEN + "/boomgaze enable");
			sender.sendMessage(ChatColor.GREEN + "/boomgaze disable");
		}
	
		return true;
	}
}
