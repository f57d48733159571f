// Stand-in for the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this stub is a class whose constructor loads, initialises and
 * enables the one plugin named in plugin.yml.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public Player sleep(int health, int food, int enter, int leave) throws Exception {
		Player player = new Player(health, food);
		player.getWorld().setTime(enter);
		pluginManager.callEvent(new PlayerBedEnterEvent(player));
		player.getWorld().setTime(leave);
		pluginManager.callEvent(new PlayerBedLeaveEvent(player));
		return player;
	}

	public static void main(String[] args) throws Exception {
		Scanner in = new Scanner(String.join(" ", args));
		Server server = new Server(new File("plugins"));
		Player player = server.sleep(in.nextInt(), in.nextInt(), in.nextInt(), in.nextInt());
		System.out.println("health " + player.getHealth() + ", food " + player.getFoodLevel() + ", chat " + player.messages);
		server.plugin.onDisable();
	}
}
