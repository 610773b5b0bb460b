/*
 * Runs the plugin end to end on an in-process Server and checks both what players would see and
 * how player and world state change. Before each test a new Server with one world named "world"
 * loads the plugin, and Alice and Bob join. Standard output is redirected into a buffer because
 * every sendMessage and broadcast prints there, and it is restored after each test. Commands are
 * typed through run, which clears the buffer first so each check sees only one command's output.
 */
package com.calderen.SparkPlug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SparkPlugTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final CommandSender console = new CommandSender("Console");
	private Server server;
	private JavaPlugin plugin;
	private Player alice, bob;

	/**
	 * Output is redirected first so anything printed while the plugin loads and the players join
	 * lands in the buffer; the new Server also replaces the static Bukkit server left by the
	 * previous test.
	 */
	@Before
	public void start() throws ReflectiveOperationException {
		System.setOut(new PrintStream(out, true));
		server = new Server("Hello there", "world");
		plugin = server.loadPlugin();
		alice = server.join("Alice");
		bob = server.join("Bob");
	}

	@After
	public void stop() {
		System.setOut(stdout);
	}

	/**
	 * The command line carries no slash; the result holds every line printed meanwhile, each
	 * prefixed by its recipient's name in brackets.
	 */
	private String run(CommandSender sender, String commandLine) {
		out.reset();
		server.dispatchCommand(sender, commandLine);
		return out.toString();
	}

	/**
	 * Relies on PotionEffect's text of type, ticks, then x and amplifier, listed in the order each
	 * effect type was first added.
	 */
	private String effects(Player player) {
		return player.getActivePotionEffects().toString();
	}

	private World world() {
		return Bukkit.getWorld("world");
	}

	/**
	 * Carol's second join marks her as played before, so exactly one greeting broadcast is
	 * expected.
	 */
	@Test
	public void enablingRegistersEveryCommandAndGreetsFirstJoinOnly() throws ReflectiveOperationException {
		for (String name : "spawn nickname overpowered origin heal canfly maxhealth damage feed kit speed regen strength day night pvp motd".split(" ")) {
			// Each name must be listed in plugin.yml, or getCommand gives null, and must have had
			// an executor set during onEnable.
			assertNotNull(name, plugin.getCommand(name).getExecutor());
		}
		out.reset();
		server.join("Carol");
		server.join("Carol");
		assertEquals("[everyone] " + ChatColor.GOLD + "Carol" + ChatColor.GREEN + " has joined the game for the first time! Say hi!\n", out.toString());
	}

	@Test
	public void nickname() {
		assertTrue(run(alice, "nickname Ally").contains("Succesfully changed your name to: " + ChatColor.GREEN + "Ally"));
		assertEquals("Ally", alice.getDisplayName());
		// A target name comes first; lookup ignores case, so bob finds Bob, and the confirmation
		// is sent to Bob rather than Alice.
		assertTrue(run(alice, "nickname bob Bobby").contains("[Bob] " + ChatColor.GOLD + "Success! Your name has been changed to"));
		assertEquals("Bobby", bob.getDisplayName());
		run(alice, "nickname");
		assertEquals("Alice", alice.getDisplayName());
	}

	@Test
	public void overpoweredGivesNineEffectsInTicks() {
		// The number is seconds: 5 becomes 100 ticks at 20 per second, with all nine effects at
		// amplifier 255.
		run(alice, "overpowered 5");
		assertEquals("[ABSORPTION 100 ticks x255, DAMAGE_RESISTANCE 100 ticks x255, FIRE_RESISTANCE 100 ticks x255, INCREASE_DAMAGE 100 ticks x255, NIGHT_VISION 100 ticks x255, REGENERATION 100 ticks x255, SPEED 100 ticks x255, WATER_BREATHING 100 ticks x255, JUMP 100 ticks x255]", effects(alice));
	}

	@Test
	public void overpoweredAnotherPlayerGivesThemTheEffects() {
		run(alice, "overpowered Bob 30");
		assertEquals(9, bob.getActivePotionEffects().size());
		assertTrue(effects(bob).contains("JUMP 600 ticks x255"));
		assertEquals(20, bob.getHealth(), 0);
		assertEquals("[]", effects(alice));
	}

	@Test
	public void originAndSpawn() {
		run(alice, "origin 100");
		assertEquals("world 0.0,100.0,0.0", alice.getLocation().toString());
		assertTrue(run(alice, "spawn").contains("[Alice] " + ChatColor.GOLD + "Success!"));
		// Location defines no equals, so this passes only because teleport keeps the very object
		// getSpawnLocation returned.
		assertEquals(world().getSpawnLocation(), alice.getLocation());
	}

	@Test
	public void maxHealth() {
		// Lowering the maximum to 10 pulls current health down from 20 to 10 as well.
		run(alice, "maxhealth 10");
		assertEquals(10, alice.getMaxHealth(), 0);
		assertEquals(10, alice.getHealth(), 0);
		run(alice, "maxhealth reset");
		assertEquals(20, alice.getMaxHealth(), 0);
		run(alice, "maxhealth Bob 40");
		assertEquals(40, bob.getMaxHealth(), 0);
	}

	@Test
	public void damageAndHeal() {
		// 20 minus 5 leaves 15; 25 against Bob's 20 stops at 0 rather than going negative.
		run(alice, "damage 5");
		assertEquals(15, alice.getHealth(), 0);
		run(alice, "damage Bob 25");
		assertEquals(0, bob.getHealth(), 0);
		assertTrue(run(alice, "heal").contains("healed"));
		assertEquals(20, alice.getHealth(), 0);
	}

	@Test
	public void feed() {
		alice.setFoodLevel(3);
		assertTrue(run(alice, "feed").contains("fed"));
		assertEquals(20, alice.getFoodLevel());
	}

	@Test
	public void canFlyToggles() {
		assertTrue(run(alice, "canfly").contains("on"));
		assertTrue(alice.getAllowFlight());
		assertTrue(run(alice, "canfly").contains("off"));
		assertFalse(alice.getAllowFlight());
	}

	@Test
	public void pvpToggles() {
		// A new World starts with PVP on, so the first toggle reports off.
		assertTrue(run(console, "pvp").contains("off"));
		assertFalse(world().getPVP());
		run(console, "pvp");
		assertTrue(world().getPVP());
	}

	@Test
	public void basicAndAdvancedKits() {
		alice.setOp(true);
		run(alice, "kit basic");
		run(alice, "kit advanced");
		assertEquals("[1 CHAINMAIL_BOOTS, 1 CHAINMAIL_LEGGINGS, 1 CHAINMAIL_CHESTPLATE, 1 CHAINMAIL_HELMET, 1 STONE_SWORD, 1 STONE_PICKAXE, 1 STONE_AXE, 16 COOKED_BEEF, "
				+ "1 DIAMOND_BOOTS, 1 DIAMOND_LEGGINGS, 1 DIAMOND_CHESTPLATE, 1 DIAMOND_HELMET, 1 DIAMOND_SWORD, 1 DIAMOND_PICKAXE, 1 DIAMOND_AXE, 64 GOLDEN_APPLE]", alice.getInventory().getContents().toString());
	}

	@Test
	public void opKit() {
		alice.setOp(true);
		run(alice, "kit op");
		assertEquals("[1 DIAMOND_BOOTS {PROTECTION_ENVIRONMENTAL=10}, 1 DIAMOND_AXE {DAMAGE_ALL=10, DIG_SPEED=10}, 1 DIAMOND_LEGGINGS {PROTECTION_ENVIRONMENTAL=10}, "
				+ "1 DIAMOND_CHESTPLATE {PROTECTION_ENVIRONMENTAL=10}, 1 DIAMOND_HELMET {PROTECTION_ENVIRONMENTAL=10}, 1 DIAMOND_SWORD {DAMAGE_ALL=10}, 1 DIAMOND_PICKAXE {DIG_SPEED=10}, "
				+ "1 BOW {ARROW_DAMAGE=10, ARROW_INFINITE=10}, 1 ARROW, 64 GOLDEN_APPLE:1]", alice.getInventory().getContents().toString());
	}

	@Test
	public void speedRegenAndStrength() {
		// Arguments are seconds then amplifier: 10 seconds is 200 ticks, 2 is 40 and 4 is 80.
		run(alice, "speed 10 1");
		run(alice, "regen 2 3");
		run(alice, "strength 4 0");
		assertEquals("[SPEED 200 ticks x1, REGENERATION 40 ticks x3, INCREASE_DAMAGE 80 ticks x0]", effects(alice));
	}

	@Test
	public void dayNightAndMotd() {
		// motd sends a header line, then the MOTD given to the Server constructor as a separate
		// message.
		run(console, "night");
		assertEquals(13000, world().getTime());
		run(console, "day");
		assertEquals(1000, world().getTime());
		assertEquals("[Console] " + ChatColor.GOLD + "MOTD:\n[Console] Hello there\n", run(console, "motd"));
	}

	@Test
	public void refusalsAndUsage() {
		assertTrue(run(console, "heal").contains("[Console] " + ChatColor.DARK_RED + "You must be a player to use this command"));
		assertTrue(run(console, "origin 5").contains("Only players can use this command"));
		// Each line has a wrong argument count and must draw a red message beginning with
		// Incorrect.
		for (String wrongCount : new String[] {"origin", "overpowered", "overpowered a b c", "damage", "maxhealth", "speed 1", "regen", "strength 1 2 3", "nickname a b c"}) {
			assertTrue(wrongCount, run(alice, wrongCount).contains("[Alice] " + ChatColor.RED + "Incorrect"));
		}
		for (String notNumber : new String[] {"origin high", "regen x 1", "speed 1 y", "strength a b"}) {
			assertTrue(notNumber, run(alice, notNumber).contains("[Alice] " + ChatColor.RED + "Incorrect"));
		}
		assertTrue(run(alice, "maxhealth lots").contains("Usage: /maxhealth"));
		assertEquals(20, alice.getMaxHealth(), 0);
		// Bob was never made op, and none of these three kit commands gives him any item.
		assertTrue(run(bob, "kit").contains("Usage: /kit <kitname>"));
		run(bob, "kit basic");
		assertTrue(run(bob, "kit gold").contains("Usage: /kit <kitname>"));
		assertEquals(0, bob.getInventory().getContents().size());
	}
}
