/*
 * Heals a player on waking in proportion to how long they slept. Bed entry stores the world time
 * per player in a map, and bed leave reads it back to get elapsed ticks, handling a day wrap, then
 * adds 0.0014 health per tick, capped at 20.
 */
package me.joba97.improover;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class PlayerListener implements Listener {
	HashMap<Player, Long> player_sleeppoint = new HashMap<>();
	int time;
	int time2;
	long sleeptime;

	@EventHandler
	public void BedEnter(PlayerBedEnterEvent enter) {
		Player player_enter = enter.getPlayer();
		long time = player_enter.getWorld().getTime();
		
		player_sleeppoint.put(player_enter,time);
	}

	@EventHandler
	public void Bedleave(PlayerBedLeaveEvent leave) {
		Player player_leave = leave.getPlayer();
		long time2 = player_leave.getWorld().getTime();
		
		// With no stored entry, this falls back to the current time, so the sleep length is zero.
		long time = player_sleeppoint.getOrDefault(player_leave, time2);

		if (time <= time2) {
			sleeptime = time2 - time;
		} else if (time > time2) {
			// the world clock wrapped past the end of the 24000-tick day
			sleeptime = 24000L - time + time2;
		}
		
		// For example, 10000 ticks gives 14.0 health.
		double reghealth_d = sleeptime*0.0014;
		
		int health_old = player_leave.getHealth();
		
		// For example, 10 + 14.0 = 24.0 exceeds 20, so health is set to exactly 20.
		if(20.0 < reghealth_d+health_old) {
			player_leave.setHealth(20);
		} else  {
			// The cast truncates, so 2.8 regenerates only 2.
			int reghealth_i = (int) reghealth_d;
			
			player_leave.setHealth(reghealth_i+health_old);
		}
	}
}
