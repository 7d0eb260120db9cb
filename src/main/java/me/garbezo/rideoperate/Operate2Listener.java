/*
 * Turns clicks in ride 2's panel into console commands. The panel is the inventory titled
 * light-purple "Control: " plus Operate2.nameop2. Each such click is cancelled, and raw slots 3,
 * 4, 5 and 8 run the configured gates, dispatch, safety-bar and power command strings; other slots
 * do nothing more.
 */
package me.garbezo.rideoperate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Operate2Listener implements Listener {

	// Read once, like nameop2.
	static String gatesop2 = Main.pl.getConfig().getString("ride2gates");
	/**
	 * Main.pl must be set before this class first loads, because these initialisers read its
	 * config.
	 */
	static String dispatchop2 = Main.pl.getConfig().getString("ride2dispatch");
	static String barsop2 = Main.pl.getConfig().getString("ride2bars");
	static String powerop2 = Main.pl.getConfig().getString("ride2power");
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// This handler leaves clicks under any other title alone.
		if(!(ChatColor.LIGHT_PURPLE + "Control: " + Operate2.nameop2).equals(event.getInventory().getTitle())) {
			return;
		}
		event.setCancelled(true); // Panel items can't be taken.
		// Slot 0, the Operator head, only shows who operates.
		if(event.getRawSlot() == 3) { // Gates
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), gatesop2);
		}
		if(event.getRawSlot() == 4) { // Dispatch
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), dispatchop2);
		}
		if(event.getRawSlot() == 5) { // Safety Bars
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), barsop2);
		}
		if(event.getRawSlot() == 8) { // Power
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), powerop2);
		}
	}
	
}
