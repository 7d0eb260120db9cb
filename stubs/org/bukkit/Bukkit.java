// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public final class Bukkit {

	private static Server server;

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	/**
	 * The owner is ignored and any size is accepted, while Bukkit requires a multiple of 9.
	 */
	public static Inventory createInventory(InventoryHolder owner, final int size, final String title) {
		return new Inventory() {
			private final ItemStack[] items = new ItemStack[size];

			public void setItem(int slot, ItemStack item) {
				items[slot] = item;
			}

			public ItemStack getItem(int slot) {
				return items[slot];
			}

			public int getSize() {
				return size;
			}

			public String getTitle() {
				return title;
			}
		};
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		return server.dispatchCommand(sender, commandLine);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}
}
