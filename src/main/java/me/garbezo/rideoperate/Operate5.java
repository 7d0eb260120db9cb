/*
 * Builds and opens a one-row control menu for the fifth ride, titled with the name under the
 * config key ride5name. Each call shows the calling player's head in slot 0, items for gates,
 * dispatch and safety bars in slots 3 to 5, and a power item in slot 8. The same grey lore line is
 * on every item, and slots 1, 2, 6 and 7 are empty.
 */
package me.garbezo.rideoperate;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Operate5 {

	/**
	 * Loaded once when the class is first used, so later config edits or reloads do not change the
	 * title; without the key it is null and the title ends in null.
	 */
	static String nameop5 = Main.pl.getConfig().getString("ride5name");
	
	public static void Menu1(Player player) {
		Inventory Operate5 = Bukkit.createInventory(null, 9, ChatColor.LIGHT_PURPLE + "Control: " + nameop5);
		// Damage value 3 turns the skull item into a player head, which the SkullMeta cast and
		// setOwner below require.
		ItemStack operator = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta operatorhead = (SkullMeta) operator.getItemMeta();
		operatorhead.setOwner(player.getName());
		operatorhead.setDisplayName(ChatColor.LIGHT_PURPLE + "Operator");
		operatorhead.setLore(Arrays.asList(ChatColor.GRAY + "Click here"));
		operator.setItemMeta(operatorhead);
		Operate5.setItem(0, operator);
		
		ItemStack poortjes = new ItemStack(Material.FENCE_GATE, 1);
		ItemMeta poortjesMeta = poortjes.getItemMeta();
		poortjesMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Gates");
		poortjesMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click here"));
		poortjes.setItemMeta(poortjesMeta);
		Operate5.setItem(3, poortjes);
		
		ItemStack start = new ItemStack(Material.MINECART, 1);
		ItemMeta startMeta = start.getItemMeta();
		startMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Dispatch");
		startMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click here"));
		start.setItemMeta(startMeta);
		Operate5.setItem(4, start);
		
		ItemStack beugels = new ItemStack(Material.TRAP_DOOR, 1);
		ItemMeta beugelsMeta = beugels.getItemMeta();
		beugelsMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Safety Bars");
		beugelsMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click here"));
		beugels.setItemMeta(beugelsMeta);
		Operate5.setItem(5, beugels);
		
		ItemStack power = new ItemStack(Material.REDSTONE_TORCH_ON, 1);
		ItemMeta powerMeta = power.getItemMeta();
		powerMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Power");
		powerMeta.setLore(Arrays.asList(ChatColor.GRAY + "Click here"));
		power.setItemMeta(powerMeta);
		Operate5.setItem(8, power);
		
		// Each call opens an inventory made just for it, so every player sees their own head and
		// menus are not shared.
		player.openInventory(Operate5);
		
	}
	
}
