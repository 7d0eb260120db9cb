/*
 * Turns clicks in ride 3's panel into console commands. The panel is the inventory titled
 * light-purple "Control: " plus Operate3.nameop3. Each such click is cancelled, and raw slots 3,
 * 4, 5 and 8 run the configured gates, dispatch, safety-bar and power command strings; other slots
 * do nothing more.
 */
package me.garbezo.rideoperate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Operate3Listener implements Listener {

	// Read once, like nameop3.
	static String gatesop3 = Main.pl.getConfig().getString("ride3gates");
	/**
	 * Main.pl must be set before this class first loads, because these initialisers read its
	 * config.
	 */
	static String dispatchop3 = Main.pl.getConfig().getString("ride3dispatch");
	static String barsop3 = Main.pl.getConfig().getString("ride3bars");
	static String powerop3 = Main.pl.getConfig().getString("ride3power");
	
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// This handler leaves clicks under any other title alone.
		if(!(ChatColor.LIGHT_PURPLE + "Control: " + Operate3.nameop3).equals(event.getInventory().getTitle())) {
			return;
		}
		event.setCancelled(true); // Panel items can't be taken.
		// Slot 0, the Operator head, only shows who operates.
		if(event.getRawSlot() == 3) { // Gates
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), gatesop3);
		}
		if(event.getRawSlot() == 4) { // Dispatch
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), dispatchop3);
		}
		if(event.getRawSlot() == 5) { // Safety Bars
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), barsop3);
		}
		if(event.getRawSlot() == 8) { // Power
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), powerop3);
		}
	}
	
}
