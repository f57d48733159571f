/*
 * Checks via the stub server that sleep heals and costs food under the defaults a first start
 * writes, and that edited config values take effect.
 */
package me.joba97.improover;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RealisticSleepTest {
	@Rule public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void firstStartWritesDefaultsAndSleepHealsForFood() throws Exception {
		// With the defaults, 4 health and 20 food sleeping from 13000 to 17000 should end at 12
		// health and 12 food.
		Player player = new Server(plugins.getRoot()).sleep(4, 20, 13000, 17000);
		assertEquals(12, player.getHealth());
		assertEquals(12, player.getFoodLevel());
		assertEquals("[\u00a7aLeben um 4.0 Herzen regenetiert!]", player.messages.toString());
		Path config = plugins.getRoot().toPath().resolve("RealisticSleep/config.yml");
		// With every true in the saved file flipped to false, the next start must take no food.
		Files.write(config, new String(Files.readAllBytes(config)).replace("true", "false").getBytes());
		assertEquals(20, new Server(plugins.getRoot()).sleep(4, 20, 13000, 17000).getFoodLevel());
	}

	@Test
	public void editedRateAndSleepPastMidnightCapHealthButNotFood() throws Exception {
		Files.write(plugins.newFolder("RealisticSleep").toPath().resolve("config.yml"), "General:\n  values:\n    lives_per_hour: 5".getBytes());
		// Across midnight at 5 per hour, 4 health should stop at 20 while food 19 falls to 0.
		Player player = new Server(plugins.getRoot()).sleep(4, 19, 22000, 2000);
		assertEquals(20, player.getHealth());
		assertEquals(0, player.getFoodLevel());
		assertTrue(player.messages.isEmpty());
	}
}
