// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedEnterEvent {
	private final Player player;
	/**
	 * Carries no bed block, unlike Bukkit.
	 */
	public PlayerBedEnterEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
