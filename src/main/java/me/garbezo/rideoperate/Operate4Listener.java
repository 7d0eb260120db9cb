/*
 * Turns clicks in ride 4's panel into console commands. The panel is the inventory titled
 * light-purple "Control: " plus Operate4.nameop4. Each such click is cancelled, and raw slots 3,
 * 4, 5 and 8 run the configured gates, dispatch, safety-bar and power command strings; other slots
 * do nothing more.
 */
package me.garbezo.rideoperate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Operate4Listener implements Listener {

	// Read once, like nameop4.
	static String gatesop4 = Main.pl.getConfig().getString("ride4gates");
	/**
	 * Main.pl must be set before this class first loads, because these initialisers read its
	 * config.
	 */
	static String dispatchop4 = Main.pl.getConfig().getString("ride4dispatch");
	static String barsop4 = Main.pl.getConfig().getString("ride4bars");
	static String powerop4 = Main.pl.getConfig().getString("ride4power");
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// This handler leaves clicks under any other title alone.
		if(!(ChatColor.LIGHT_PURPLE + "Control: " + Operate4.nameop4).equals(event.getInventory().getTitle())) {
			return;
		}
		event.setCancelled(true); // Panel items can't be taken.
		// Slot 0, the Operator head, only shows who operates.
		if(event.getRawSlot() == 3) { // Gates
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), gatesop4);
		}
		if(event.getRawSlot() == 4) { // Dispatch
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), dispatchop4);
		}
		if(event.getRawSlot() == 5) { // Safety Bars
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), barsop4);
		}
		if(event.getRawSlot() == 8) { // Power
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), powerop4);
		}
	}
	
}
