/*
 * Plugin entry point. On enable it writes the default config, loads three values into static
 * fields that PlayerListener reads, then registers the listener.
 */
package me.joba97.improover;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main_improove extends JavaPlugin{

	public static double reg_lives_value;
    public static double loose_hunger_value;
    public static boolean loose_hunger;
    
    public void loadConfiguration() {
		// Together with saveConfig, this writes any missing default keys to the file before
		// loadVars reads them.
		getConfig().options().copyDefaults(true);
    	saveConfig();
		loadVars();
    }
    public void loadVars(){
		// A 24000-tick day has 1000 ticks per hour, so this turns the hourly setting into a
		// per-tick rate.
		reg_lives_value = getConfig().getDouble("General.values.lives_per_hour") / 1000;
		loose_hunger_value = getConfig().getDouble("General.values.lost_hunger_per_live");
		loose_hunger = getConfig().getBoolean("General.loose_hunger_during_night");
    }
    
    public final PlayerListener playerListener = new PlayerListener();
    
    public void onDisable() {
        System.out.println("[RealisticSleep] disabled!");
    }

    public void onEnable() {
    	// Loading comes before registration so the static values are set before any bed event
    	// arrives.
    	loadConfiguration();
   
        PluginManager pm = this.getServer().getPluginManager();
       
        pm.registerEvents(playerListener, this);

        System.out.println("[RealisticSleep] enabled!");
    }

}
