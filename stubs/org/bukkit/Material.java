// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public enum Material {
	SKULL_ITEM, FENCE_GATE, MINECART, TRAP_DOOR, REDSTONE_TORCH_ON
}
