/*
 * Heals players according to how long they slept. Bed entry stores the world time for each player,
 * and bed leave works out the elapsed ticks. Those ticks become health through the static rates in
 * main_improove, and food can also be drained.
 */
package me.joba97.improover;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

public class PlayerListener implements Listener{
	
	 /**
	  * Keyed by player. Each bed entry overwrites the earlier time, and Bedleave reads it back.
	  */
	 HashMap<Player, Long> player_sleeppoint = new HashMap<Player, Long>();
	 int time;
	 int time2;
	 long sleeptime;
	 int reghealth_i;
	 int looseFood_i;


	@EventHandler
	public void BedEnter(PlayerBedEnterEvent event){
		Player player_enter = event.getPlayer();
		long time = player_enter.getWorld().getTime();

		player_sleeppoint.put(player_enter, time);
	}
	
	@EventHandler
	public void Bedleave(PlayerBedLeaveEvent event){
		Player player_leave = event.getPlayer();
		long time2 = player_leave.getWorld().getTime();
		// A player with no stored entry falls back to the current time, which gives zero sleep.
		long time = player_sleeppoint.getOrDefault(player_leave, time2);

		// If sleep crossed midnight, the leave time is smaller. For example, entering at 23000 and
		// leaving at 1000 gives 24000 - 23000 + 1000 = 2000 ticks.
		if(time <= time2){
			sleeptime = time2 - time;
		}
		else if(time > time2){
			//Tageswechsel: ein Tag hat 24000 Ticks
			sleeptime = 24000 - time + time2;
		}

		double reghealth_d;

		// Ticks times the per-tick rate: 2000 × 0.002 gives 4.0 health points.
		reghealth_d = sleeptime * main_improove.reg_lives_value;
		
		int health_old = player_leave.getHealth();
		

		// Health is capped at 20, and no message is sent in that case.
		if(20 < (reghealth_d + health_old)){ 
			player_leave.setHealth(20);
		}
		else {
			reghealth_i = (int) reghealth_d; //Double in INT umwandeln für .setHealth
			player_leave.setHealth(reghealth_i + health_old);

			// Two health points make one heart, so 4 points reports 2.0.
			double lives = (reghealth_i * 0.5);
			
			player_leave.sendMessage(ChatColor.GREEN + "Leben um " +lives+ " Herzen regenetiert!");
		}
		
		if (main_improove.loose_hunger != false){
		
			// Food loss uses the uncapped reghealth_d, so it applies in full even when health was
			// capped.
			looseFood_i = (int) (player_leave.getFoodLevel() - reghealth_d * main_improove.loose_hunger_value * 2); //Double in INT umwandeln für .setFood
			player_leave.setFoodLevel(Math.max(0, looseFood_i));
		}
	}
	
}
