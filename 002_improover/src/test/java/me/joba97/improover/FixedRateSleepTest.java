/*
 * Expects sleeping from 13000 to 23000 to raise health 3 to 17 and to stop 10 at 20, using target
 * as the plugins folder.
 */
package me.joba97.improover;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class FixedRateSleepTest {
	@Test
	public void sleepHealsAtFixedRateUpToTwenty() throws Exception {
		Server server = new Server(new File("target"));
		assertEquals(17, server.sleep(3, 20, 13000, 23000).getHealth());
		assertEquals(20, server.sleep(10, 20, 13000, 23000).getHealth());
	}
}
