/*
 * Starts the plugin: it stores its own instance in a static field, binds the rideop command,
 * writes the default config and registers five listeners.
 */
package me.garbezo.rideoperate;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Plugin pl;
	
	public void onEnable() {
		// Assigned first because the menu classes read their ride names from the config through
		// this field.
		pl = this;
		this.getCommand("rideop").setExecutor(new RideopCommand());		
		this.getConfig().options().copyDefaults();
		// Writes config.yml from the jar only when no file exists yet, so a server's edited values
		// are kept.
		this.saveDefaultConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(new Operate1Listener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Operate2Listener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Operate3Listener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Operate4Listener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Operate5Listener(), this);
	}
}
