/*
 * Registers a PlayerListener on enable so server events reach its handlers.
 */
package me.joba97.improover;

import org.bukkit.plugin.java.JavaPlugin;

public class main_improove extends JavaPlugin{

    public void onEnable() {
        getServer().getPluginManager().registerEvents(new PlayerListener(), this);
    }

}
