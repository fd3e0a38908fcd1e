/*
 * Runs the player commands through the test server and checks replies, the state each command
 * changes, and the usage and not-found answers. Most commands are typed by Alex on Bea or himself;
 * Bea types where a missing permission or a private message must be shown, and Zed is a name no
 * online player has.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

import us.dradavex.sutils.util.message.Lang;

public class PlayerCommandsTest extends ServerTest {

	/**
	 * Heal reports a missing player with the Player Options prefix.
	 */
	private static final String NOT_FOUND = "§aPlayer Options §8» §7The specified player could not be found.";

	@Test
	public void clearEmptiesOneOrAllInventories() {
		bea.getInventory().addItem(new ItemStack(Material.STONE, 3));
		assertEquals("§aInventory §8» §7Successfully cleared inventory of §eBea§7.", type(alex, "/clear Bea").get(0));
		// A cleared inventory compares equal to 36 empty slots.
		assertArrayEquals(new ItemStack[36], bea.getInventory().getContents());
		alex.getInventory().addItem(new ItemStack(Material.DIRT));
		// ci is accepted like clear, and all clears every online player, Alex included.
		type(alex, "/ci all");
		assertArrayEquals(new ItemStack[36], alex.getInventory().getContents());
		assertEquals("§aInventory §8» §7The specified player could not be found.", type(alex, "/clearinventory Zed").get(0));
	}

	@Test
	public void consoleIsRefusedWhereAPlayerIsNeeded() {
		bea.getInventory().addItem(new ItemStack(Material.STONE));
		bea.setFoodLevel(5);
		// Each of these needs a player sender, so the console gets the same refusal for all four.
		for (String line : new String[] { "clear Bea", "coords Bea", "effect speed 1 1", "feed Bea" }) {
			assertEquals(Lang.NO_CONSOLE, console(line));
		}
		// The stone and food level are untouched, so the refused commands changed nothing.
		assertEquals("STONE x 1", bea.getInventory().getItem(0).toString());
		assertEquals(5, bea.getFoodLevel());
	}

	@Test
	public void coordsGiveBlockPositions() {
		bea.teleport(new Location(bea.getWorld(), 10.7, 64, -3.2));
		// Positions are floored to block coordinates: 10.7 becomes 10 and -3.2 becomes -4, not -3.
		assertEquals("§aCoords §8» §7§eBea §7is currently located at §e10 64 -4§7.", type(alex, "/getpos Bea").get(0));
		assertEquals("§aCoords §8» §7You are currently located at §e0 64 0§7.", type(alex, "/coords").get(0));
		assertEquals("§aCoords §8» §7Invalid Args! §e/coords <target>", type(alex, "/coords a b").get(0));
	}

	@Test
	public void effectAppliesToSelfOrAll() {
		assertEquals("§aEffect §8» §7Applied effect §eSPEED 2 §7for §e30s§7.", type(alex, "/effect speed 2 30").get(0));
		PotionEffect speed = alex.getActivePotionEffects().iterator().next();
		assertEquals(PotionEffectType.SPEED, speed.getType());
		// The amplifier is stored as typed, 2, with no shift by one.
		assertEquals(2, speed.getAmplifier());
		// 30 seconds at 20 ticks a second gives 600 ticks.
		assertEquals(600, speed.getDuration());
		type(alex, "/effect all jump 1 5");
		assertEquals(PotionEffectType.JUMP, bea.getActivePotionEffects().iterator().next().getType());
		assertEquals("§aEffect §8» §7Invalid Effect Type specified", type(alex, "/effect flying 1 1").get(0));
		// A negative multiplier is refused.
		assertEquals("§aEffect §8» §7Invalid Multiplier/Duration specified", type(alex, "/effect speed -1 1").get(0));
	}

	@Test
	public void feedFillsFood() {
		bea.setFoodLevel(5);
		type(alex, "/feed Bea");
		// Food goes from 5 to the full 20.
		assertEquals(20, bea.getFoodLevel());
		assertEquals("§aPlayer Options §8» §7§eAlex §7fed you.", last(bea));
	}

	@Test
	public void healRestoresHealthAndNeedsPermission() {
		bea.setHealth(5);
		type(alex, "/heal Bea");
		assertEquals(20, bea.getHealth(), 0);
		assertEquals("§aPlayer Options §8» §7§eAlex §7healed you.", last(bea));
		// Bea lacks the heal permission, so even healing herself is refused.
		assertEquals("§aPermissions §8» §7You do not have sufficient permission for this.", type(bea, "/heal").get(0));
		assertEquals(NOT_FOUND, type(alex, "/heal Zed").get(0));
	}

	@Test
	public void killTakesALife() {
		type(alex, "/kill Bea");
		// Kill leaves Bea at zero health, and the death notice reaches her too.
		assertEquals(0, bea.getHealth(), 0);
		assertTrue(bea.getReceived().contains("§aPlayer Options §8» §7§eBea §7died."));
		assertEquals("§aPlayer Options §8» §7Invalid Args! §e/kill <target>", type(alex, "/kill a b").get(0));
	}

	@Test
	public void xpReportsTotalExperience() {
		alex.setTotalExperience(30);
		// The figure shown is the total experience set, 30, under the word levels.
		assertEquals("§aXP §8» §7You currently have §e30 levels§7.", type(alex, "/exp").get(0));
		// xp takes no arguments, so any argument gets the usage line.
		assertEquals("§aXP §8» §7Invalid Args! §e/xp", type(alex, "/xp 1").get(0));
	}

	@Test
	public void renameNamesTheHeldItem() {
		assertEquals("§aInventory §8» §7Invalid Target Tool!", type(alex, "/rename Rock").get(0));
		alex.getInventory().setItem(0, new ItemStack(Material.STONE));
		// Colour codes are applied and each word gets a trailing space, giving "§aShiny rock ".
		type(alex, "/rename &aShiny rock");
		assertEquals("§aShiny rock ", alex.getItemInHand().getItemMeta().getDisplayName());
	}

	@Test
	public void flyTogglesOrSetsFlight() {
		assertEquals("§aFly §8» §7Toggled flight mode: §aTrue", type(alex, "/fly").get(0));
		// Turning flight on both allows and starts flying; toggling again clears both.
		assertTrue(alex.getAllowFlight() && alex.isFlying());
		type(alex, "/fly");
		assertFalse(alex.getAllowFlight() || alex.isFlying());
		type(alex, "/fly on");
		// fly off switches flight off even after an explicit on.
		assertEquals("§aFly §8» §7Toggled flight mode: §cFalse", type(alex, "/fly off").get(0));
		assertFalse(alex.isFlying());
		assertEquals("§aFly §8» §7Invalid Args! §e/fly (on|off)", type(alex, "/fly maybe").get(0));
	}

	@Test
	public void gmSetsModeByNameOrNumber() {
		// The letter and number forms both work: C gives creative and 3 spectator.
		assertEquals("§aGM §8» §7Toggled gamemode: §eCreative", type(alex, "/gm C").get(0));
		assertEquals(GameMode.CREATIVE, alex.getGameMode());
		type(alex, "/gm 3");
		assertEquals(GameMode.SPECTATOR, alex.getGameMode());
		List<String> invalid = type(alex, "/gm x");
		assertEquals("§aGM §8» §7Invalid gamemode specified!", invalid.get(0));
		assertEquals("§aGM §8» §7Valid Types: §eS, C, A, SP | 0, 1, 2, 3", invalid.get(1));
		assertEquals("§aGM §8» §7Invalid Args! §e/gm (s|0|1|c|2|a|3|sp)", type(alex, "/gm").get(0));
	}

	@Test
	public void pingReportsTheConnectionsLatency() {
		// Cid joins with a ping of 42 ms, which the command reports; Alex's own ping is 0.
		server.join("Cid", false, 42);
		assertEquals("§aPing §8» §7§eCid's §7current ping is: §e42ms", type(alex, "/ping Cid").get(0));
		assertEquals("§aPing §8» §7Your current ping is: §e0ms", type(alex, "/ping").get(0));
		assertEquals("§aPing §8» §7The specified player could not be found.", type(alex, "/ping Zed").get(0));
		assertEquals("§aPing §8» §7Invalid Args! §e/ping <target>", type(alex, "/ping a b").get(0));
	}

	@Test
	public void onlineTellsWhoIsOn() {
		assertEquals("§aStatus §8» §7§eBea §7is currently §aonline§7.", type(alex, "/online Bea").get(0));
		// isonline is another name for online, and a name with no player behind it reads as
		// offline rather than not found.
		assertEquals("§aStatus §8» §7§eZed §7is currently §coffline§7.", type(alex, "/isonline Zed").get(0));
	}

	@Test
	public void msgSendsPrivately() {
		// The sender sees an arrow line while the recipient gets a From line.
		assertEquals("§aMessage §8» §7§eBea §7-> §eAlex§7: §7hi there", type(bea, "/msg Alex hi there").get(0));
		assertEquals("§aMessage §8» §7From: §eBea§7: §7hi there", last(alex));
		// Messaging yourself is refused with its own line.
		assertEquals("§aMessage §8» §7Hey! You can't message yourself.", type(bea, "/tell Bea hi").get(0));
		assertEquals("§aMessage §8» §7The specified player could not be found.", type(bea, "/pm Zed hi").get(0));
		assertEquals("§aMessage §8» §7Invalid Args! §e/msg (recipient) (string)", type(bea, "/message Alex").get(0));
	}

	@Test
	public void reportReachesStaff() {
		// The reason words are each followed by a space, so a space sits before the final full
		// stop.
		assertEquals("§aReport §8» §7Successfully reported §eAlex §7for §espamming §7.", type(bea, "/report Alex spamming").get(0));
		// Alex receives the report's details, with Bea named as reporter.
		assertTrue(alex.getReceived().contains("§8§l⏐ §7Reporter: §eBea"));
		assertEquals("§aReport §8» §7Invalid Args! §e/report (player) (reason)", type(bea, "/report Alex").get(0));
	}
}
