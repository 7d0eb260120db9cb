/*
 * Turns clicks in ride 1's panel into console commands. The panel is the inventory titled
 * light-purple "Control: " plus Operate1.nameop1. Each such click is cancelled, and raw slots 3,
 * 4, 5 and 8 run the configured gates, dispatch, safety-bar and power command strings; other slots
 * do nothing more.
 */
package me.garbezo.rideoperate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Operate1Listener implements Listener {

	// Read once, like nameop1.
	static String gatesop1 = Main.pl.getConfig().getString("ride1gates");
	/**
	 * Main.pl must be set before this class first loads, because these initialisers read its
	 * config.
	 */
	static String dispatchop1 = Main.pl.getConfig().getString("ride1dispatch");
	static String barsop1 = Main.pl.getConfig().getString("ride1bars");
	static String powerop1 = Main.pl.getConfig().getString("ride1power");
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// This handler leaves clicks under any other title alone.
		if(!(ChatColor.LIGHT_PURPLE + "Control: " + Operate1.nameop1).equals(event.getInventory().getTitle())) {
			return;
		}
		event.setCancelled(true); // Panel items can't be taken.
		// Slot 0, the Operator head, only shows who operates.
		if(event.getRawSlot() == 3) { // Gates
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), gatesop1);
		}
		if(event.getRawSlot() == 4) { // Dispatch
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), dispatchop1);
		}
		if(event.getRawSlot() == 5) { // Safety Bars
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), barsop1);
		}
		if(event.getRawSlot() == 8) { // Power
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), powerop1);
		}
	}
	
}
