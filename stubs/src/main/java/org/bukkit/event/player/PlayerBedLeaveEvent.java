// Stand-in for Bukkit's PlayerBedLeaveEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedLeaveEvent {
	private final Player player;
	/**
	 * Carries no bed block, unlike Bukkit.
	 */
	public PlayerBedLeaveEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
