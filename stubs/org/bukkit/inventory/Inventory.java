// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

public interface Inventory {

	void setItem(int slot, ItemStack item);

	ItemStack getItem(int slot);

	int getSize();

	String getTitle();
}
