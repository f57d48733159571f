// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;

public class Player {
	private final World world = new World();
	private int health, foodLevel;
	public final List<String> messages = new ArrayList<>();

	public Player(int health, int foodLevel) { this.health = health; this.foodLevel = foodLevel; }
	public World getWorld() { return world; }
	public int getHealth() { return health; }
	/**
	 * Unlike Bukkit, which throws outside 0 to max health.
	 */
	public void setHealth(int health) { this.health = health; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void sendMessage(String message) { messages.add(message); }
}
