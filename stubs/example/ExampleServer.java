// Example server: does the Minecraft server's part, with the Bukkit stand-in, so that one player
// can try RideOperate. It is not the Minecraft server.
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer implements Server, PluginManager {

	/** Arguments: the player's name (Steve when none), then the permissions the player holds. */
	public static void main(String[] args) throws Exception {
		ExampleServer server = new ExampleServer(System.out);
		server.load(new File("target", "plugins"));
		OnlinePlayer player = server.join(args.length > 0 ? args[0] : "Steve",
				Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			player.type(line);
		}
	}

	private final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		public String getName() {
			return "CONSOLE";
		}

		public void sendMessage(String message) {
			print("to CONSOLE: " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public ExampleServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Registers plugin.yml's commands, creates its main class and enables it in plugins/NAME. */
	public JavaPlugin load(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		@SuppressWarnings("unchecked")
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			commands.put(command.getKey(), new PluginCommand((String) command.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	public OnlinePlayer join(String name, String... permissions) {
		return new OnlinePlayer(name, Arrays.asList(permissions));
	}

	private void print(String line) {
		out.println(line.replaceAll("\u00a7.", ""));
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/** Runs a plug-in's command; prints any other line, which the real server would run. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		// An unknown command returns true here; a Bukkit server tells the sender the command is
		// unknown and returns false.
		if (command == null) {
			print(sender.getName() + " runs: " + commandLine);
			return true;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned, the plugin argument is ignored, and handlers run in
		// registration order; Bukkit also takes non-public handlers and orders them by priority.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new SimpleEntry<>(listener, method));
			}
		}
	}

	public void callEvent(Event event) {
		for (SimpleEntry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					// A failing handler aborts the event here; Bukkit logs the error and goes on
					// to the next handler.
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public class OnlinePlayer implements Player {

		private final String name;
		private final List<String> permissions;
		private InventoryView view;

		OnlinePlayer(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		/** A line typed by the player: "/command args" or "click SLOT". */
		public void type(String line) {
			if (line.startsWith("/")) {
				dispatchCommand(this, line.substring(1));
			} else if (line.startsWith("click ") && view != null) {
				int slot = Integer.parseInt(line.substring(6).trim());
				InventoryClickEvent click = new InventoryClickEvent(view, slot);
				callEvent(click);
				print(name + " clicked slot " + slot + (click.isCancelled() ? " (cancelled)" : ""));
			} else {
				print("Type /COMMAND, or click SLOT while a panel is open.");
			}
		}

		public String getName() {
			return name;
		}

		public void sendMessage(String message) {
			print("to " + name + ": " + message);
		}

		public boolean hasPermission(String permission) {
			return permissions.contains(permission);
		}

		public InventoryView openInventory(Inventory inventory) {
			print(name + " opens \"" + inventory.getTitle() + "\"");
			for (int slot = 0; slot < inventory.getSize(); slot++) {
				ItemStack item = inventory.getItem(slot);
				if (item != null) {
					ItemMeta meta = item.getItemMeta();
					print("  slot " + slot + ": " + item.getType() + " \"" + meta.getDisplayName() + "\" "
							+ meta.getLore() + (meta instanceof SkullMeta ? ", head of " + ((SkullMeta) meta).getOwner() : ""));
				}
			}
			return view = new InventoryView(inventory);
		}
	}
}
