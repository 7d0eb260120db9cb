// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

/** What a player has open. */
public class InventoryView {

	private final Inventory top;

	public InventoryView(Inventory top) {
		this.top = top;
	}

	public Inventory getTopInventory() {
		return top;
	}
}
