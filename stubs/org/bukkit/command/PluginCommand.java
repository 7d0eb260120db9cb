// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.command;

/** A command that plugin.yml declares, run by the executor its plug-in sets. */
public class PluginCommand extends Command {

	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** When the executor returns false, the sender gets plugin.yml's usage, with <command> as the label. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		// This stub does no permission or enabled check, unlike Bukkit's PluginCommand.
		boolean success = executor.onCommand(sender, this, label, args);
		if (!success && usage != null) {
			for (String line : usage.replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return success;
	}
}
