/*
 * Drives the plug-in through ExampleServer. Before each test a new server loads it with a
 * temporary plugins folder, and Steve joins holding rideop.rideop. Each test then types lines as a
 * player and compares all the text printed since the line was typed. Expected titles and commands
 * are read from the loaded config, so the tests follow whatever config.yml holds.
 */
package me.garbezo.rideoperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.ExampleServer;

/** Runs the plug-in as the example server loads and enables it, and reads what the server prints. */
public class RideOperateTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ExampleServer server;
	private ExampleServer.OnlinePlayer steve;

	@Before
	public void enable() throws Exception {
		server = new ExampleServer(new PrintStream(printed, true, "UTF-8"));
		server.load(plugins.getRoot());
		steve = server.join("Steve", "rideop.rideop");
	}

	private String type(ExampleServer.OnlinePlayer player, String line) throws Exception {
		// Clearing first leaves only this line's output.
		printed.reset();
		player.type(line);
		return printed.toString("UTF-8");
	}

	private static String config(String key) {
		return Main.pl.getConfig().getString(key);
	}

	@Test
	public void enablingRegistersRideopAndWritesConfig() {
		assertNotNull(server.getPluginCommand("rideop"));
		assertNull(server.getPluginCommand("ride"));
		assertTrue(new File(plugins.getRoot(), "RideOperate/config.yml").isFile());
	}

	@Test
	public void onlyRideopWithoutArgumentAddsTheUsage() throws Exception {
		// With no argument the executor returns false, so PluginCommand adds plugin.yml's usage as
		// a second line; help returns true and adds nothing.
		assertEquals("to Steve: [RideOperate+] Unknown Argument! /rideop help\n"
				+ "to Steve: /rideop open 1|2|3|4|5, or /rideop help\n", type(steve, "/rideop"));
		assertEquals("to Steve: [RideOperate+] /rideop open 1|2|3|4|5\n", type(steve, "/rideop help"));
	}

	@Test
	public void openShowsEachRidesPanel() throws Exception {
		for (int ride = 1; ride <= 5; ride++) {
			// Only ride 1's panel also sends the console a message naming ride1dispatch's string.
			assertEquals("Steve opens \"Control: " + config("ride" + ride + "name") + "\"\n"
					+ "  slot 0: SKULL_ITEM \"Operator\" [Click here], head of Steve\n"
					+ "  slot 3: FENCE_GATE \"Gates\" [Click here]\n"
					+ "  slot 4: MINECART \"Dispatch\" [Click here]\n"
					+ "  slot 5: TRAP_DOOR \"Safety Bars\" [Click here]\n"
					+ "  slot 8: REDSTONE_TORCH_ON \"Power\" [Click here]\n"
					+ (ride == 1 ? "to CONSOLE: Command: " + config("ride1dispatch") + "\n" : ""),
					type(steve, "/rideop open " + ride));
		}
		// A missing ride number, or one past 5, prints nothing.
		assertEquals("", type(steve, "/rideop open"));
		assertEquals("", type(steve, "/rideop open 6"));
		printed.reset();
		// The console gets a refusal instead of a panel, yet the command still counts as handled.
		assertTrue(Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "rideop open 1"));
		assertEquals("to CONSOLE: Only players can open a menu!\n", printed.toString("UTF-8"));
	}

	@Test
	public void panelControlsRunTheirRidesCommandsAsConsole() throws Exception {
		// Each entry is a raw slot and its config key suffix; "5 bars" clicks slot 5 and expects
		// ride<N>bars.
		String[] controls = { "3 gates", "4 dispatch", "5 bars", "8 power" };
		for (int ride = 1; ride <= 5; ride++) {
			type(steve, "/rideop open " + ride);
			for (String control : controls) {
				String slot = control.split(" ")[0];
				// The command line comes first because the handler runs inside callEvent, before
				// type prints the click.
				assertEquals("CONSOLE runs: " + config("ride" + ride + control.split(" ")[1]) + "\n"
						+ "Steve clicked slot " + slot + " (cancelled)\n", type(steve, "click " + slot));
			}
			assertEquals("Steve clicked slot 0 (cancelled)\n", type(steve, "click 0"));
		}
		// Under the title "Chest" the listeners do nothing, so the click is not cancelled.
		steve.openInventory(Bukkit.createInventory(null, 9, "Chest"));
		assertEquals("Steve clicked slot 4\n", type(steve, "click 4"));
	}

	@Test
	public void playerWithoutPermissionGetsNoPanel() throws Exception {
		assertEquals("to Alex: No Permission's\n", type(server.join("Alex"), "/rideop open 1"));
	}
}
