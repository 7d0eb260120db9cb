// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public enum ChatColor {
	LIGHT_PURPLE('d'), GRAY('7'), DARK_GRAY('8'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
