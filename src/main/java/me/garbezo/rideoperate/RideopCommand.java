package me.garbezo.rideoperate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RideopCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("rideop.rideop")) { // Permission for the command.
			// This check must come first, since the checks below read args[0].
			if(args.length == 0) { // And now we check if there are arguments. For example: /rideop {arguments}
				sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.LIGHT_PURPLE + "RideOperate+" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + " Unknown Argument! /rideop help");
				return false;
			}
			// The length check guards args[1]. "/rideop open" with no number does nothing. The
			// comparison is case-sensitive, so "Open" does not match.
			if(args[0].equals("open") && args.length > 1) { // /rideop open
				if(!(sender instanceof Player)) { // The console or a command block can't see a menu.
					sender.sendMessage(ChatColor.RED + "Only players can open a menu!");
					return true;
				}
				// Only the exact strings 1 to 5 open a menu. Any other value is silently ignored.
				if(args[1].equals("1")) { // /rideop open 1
					Operate1.Menu1((Player) sender);
					Bukkit.getConsoleSender().sendMessage("Command: " + Operate1Listener.dispatchop1);
				}
				if(args[1].equals("2")) { // /rideop open 2
					Operate2.Menu1((Player) sender);
				}
				if(args[1].equals("3")) { // /rideop open 3
					Operate3.Menu1((Player) sender);
				}
				if(args[1].equals("4")) { // /rideop open 4
					Operate4.Menu1((Player) sender);
				}
				if(args[1].equals("5")) { // /rideop open 5
					Operate5.Menu1((Player) sender);
				}
			}
			if(args[0].equals("help")) { // /rideop help
				sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.LIGHT_PURPLE + "RideOperate+" + ChatColor.DARK_GRAY + "]" + ChatColor.GRAY + " /rideop open 1|2|3|4|5");
			}
		}
		else {
			sender.sendMessage(ChatColor.RED + "No Permission's"); //When sender doesn't have permission :)
		}
		// Only the no-argument path above returns false, so only there does Bukkit also print the
		// usage text from plugin.yml.
		return true;
	}

}
