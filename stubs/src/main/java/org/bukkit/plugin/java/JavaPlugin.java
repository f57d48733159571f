// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private Server server;
	private FileConfiguration config;

	public void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		// Loaded eagerly here; Bukkit's getConfig loads it on first call.
		config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
	public void onEnable() {}
	public void onDisable() {}
}
