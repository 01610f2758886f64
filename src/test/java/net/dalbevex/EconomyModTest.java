/*
 * Drives the host with one typed script per test: play swaps System.in and System.out, runs
 * Host.main, and checks that each expected string was printed. The tests cover money gamerules,
 * balances, giving and deleting with their sounds, refusals, console use, the crafter screen and
 * the tab's item order.
 */
package net.dalbevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

// Each job as a person types it into the host that loads the mod.
class EconomyModTest {
	/**
	 * Steve is an op at 0 64 0 and Alex a plain player at 10 64 10, the spots the sound checks
	 * name. CRAFTER has Steve use the money maker at 3 64 3.
	 */
	private static final String OPS = "join Steve op 0 64 0\njoin Alex 10 64 10\n", CRAFTER = "join Steve\nSteve use economy:money_maker 3 64 3\n";

	/**
	 * Each call builds a new Host, so players, gamerules and screens start fresh; System.out is
	 * restored even if Host.main throws.
	 */
	static String play(String lines, String... expected) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		for (String line : expected)
			assertTrue(printed.toString().contains(line), line + " not in:\n" + printed);
		return printed.toString();
	}

	@Test
	void gameRulesExistTrueAndCanBeSet() throws Exception {
		play("gamerule allowGivemoneyToOps\ngamerule allowDeletemoneyToOps\ngamerule allowHidemoney\ngamerule allowPayCommand false\ngamerule allowPayCommand\n", "allowGivemoneyToOps is currently set to: true",
				"allowDeletemoneyToOps is currently set to: true", "allowHidemoney is currently set to: true", "allowPayCommand is currently set to: false");
	}

	@Test
	void balanceCommandsShowOwnMoney() throws Exception {
		String printed = play(OPS + "Steve /givemoney Steve 2.5\nSteve /bal\nSteve /balance\nSteve /money\nAlex /bal\n", "[Alex] You have 0.0$");
		// Three matches cut the output into four pieces: /bal, /balance and /money each print
		// Steve's 2.5$, and Alex's line keeps a last piece.
		assertEquals(4, printed.split("\\[Steve\\] You have 2.5\\$").length);
	}

	@Test
	void givemoneyAddsAndRingsAtBoth() throws Exception {
		play(OPS + "Steve /givemoney Alex 12.5\nAlex /bal\n", "[Steve] Steve gave 12.5$ to Alex at ", "[Alex] Steve gave 12.5$ to you!", "bell at 0 64 0", "bell at 10 64 10", "[Alex] You have 12.5$");
	}

	@Test
	void deletemoneySubtractsBelowZero() throws Exception {
		// The balance is not held at zero: 0 minus 2 shows as -2.0.
		play(OPS + "Steve /deletemoney Alex 2\nAlex /bal\n", "[Steve] Steve deleted 2.0$ from Alex at ", "[Alex] Steve deleted 2.0$ from you!", "bell at 10 64 10", "[Alex] You have -2.0$");
	}

	@Test
	void refusalsChangeNoBalance() throws Exception {
		// With both gamerules off, op Steve is refused and hears the bass. Non-op Alex, a missing
		// amount and an unknown player each fail their own way, and Alex keeps 0.0$.
		play(OPS + "gamerule allowGivemoneyToOps false\ngamerule allowDeletemoneyToOps false\nSteve /givemoney Alex 5\nSteve /deletemoney Alex 5\nAlex /givemoney Alex 5\nSteve /givemoney Alex\n"
				+ "gamerule allowGivemoneyToOps true\nSteve /givemoney Nobody 5\nAlex /bal\n", "[Steve] Gamerule doesn't allow you to use /givemoney command!", "[Steve] Gamerule doesn't allow you to use /deletemoney command!",
				"bass at 0 64 0", "[Alex] Unknown or incomplete command", "[Steve] Unknown or incomplete command", "[Steve] An unexpected error occurred", "[Alex] You have 0.0$");
	}

	@Test
	void consoleGivesThroughTheFakePlayer() throws Exception {
		play(OPS + "console /givemoney Alex 1\nAlex /money\n", "[Alex] [Minecraft] gave 1.0$ to you!", "[Alex] You have 1.0$");
	}

	@Test
	void craftTurnsIngotsIntoCoins() throws Exception {
		// A 427 by 240 screen puts the 176 by 166 panel at (427-176)/2 = 125 and (240-166)/2 = 37,
		// and the click at 200,80 falls inside the Craft box. Twelve ingots give twelve coins and
		// stay in slot 0.
		String printed = play(CRAFTER + "Steve put minecraft:copper_ingot 12 0\nSteve click 200 80\n", "texture economy:textures/screens/money_crafter_gui.png at 125,37 size 176x166", "text \"Money Crafter\"", "box 182,72 to 233,92\ntext \"Craft\"");
		assertTrue(printed.endsWith("slot 0: 12 minecraft:copper_ingot\nmenu slot 1: 12 economy:copper_coin\n"), printed);
	}

	@Test
	void crafterFillsOutputUpTo64TurnsCoinsBackAndReturnsItemsOnClose() throws Exception {
		// 64 gold coins in slot 1 block the first craft. With 5 iron coins and 62 ingots, two
		// coins top the output up to 64 and leave 3. Key 256 closes the menu, and both stacks land
		// in inventory slots 0 and 1.
		String printed = play(CRAFTER + "Steve put economy:gold_coin 64 1\nSteve put minecraft:iron_ingot 7 0\nSteve click 200 80\nSteve put economy:iron_coin 5 0\nSteve put minecraft:iron_ingot 62 1\nSteve click 200 80\nSteve key 256\n",
				"7 minecraft:iron_ingot\nmenu slot 1: 64 economy:gold_coin\nmenu slot 0: 5", "menu slot 0: 3 economy:iron_coin\nmenu slot 1: 64 minecraft:iron_ingot\n");
		assertTrue(printed.endsWith("Steve closed the menu\ninventory slot 0: 3 economy:iron_coin\ninventory slot 1: 64 minecraft:iron_ingot\n"), printed);
	}

	@Test
	void tabListsTheItemsInOrder() throws Exception {
		assertEquals("tab \"Economy Mod\": economy:copper_coin, economy:money_maker, economy:iron_coin, economy:gold_coin\n", play("tab economy:economy_mod\n"));
	}
}
