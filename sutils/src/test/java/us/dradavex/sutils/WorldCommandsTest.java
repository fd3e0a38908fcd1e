/*
 * Covers god mode, the pvp toggle, the time and weather commands and the world list. fall and hit
 * fire a fall event and an attack event involving alex, then report whether a listener cancelled
 * them. One test calls DamageUtil's two handlers directly in both orders to show the outcome does
 * not depend on which runs first.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.Test;

import us.dradavex.sutils.util.player.DamageUtil;

public class WorldCommandsTest extends ServerTest {

	private boolean fall() {
		return fire(new EntityDamageEvent(alex, DamageCause.FALL, 2)).isCancelled();
	}

	private boolean hit() {
		return fire(new EntityDamageByEntityEvent(alex, bea, DamageCause.ENTITY_ATTACK, 1)).isCancelled();
	}

	@Test
	public void godToggles() {
		// In god mode both the fall and the attack are cancelled, and after /godmode toggles it
		// off a fall goes through again.
		assertEquals("§aCondition §8» §7Invulnerablity: §aTrue", type(alex, "/god").get(0));
		assertTrue(fall() && hit());
		assertEquals("§aCondition §8» §7Invulnerability: §cFalse", type(alex, "/godmode").get(0));
		assertFalse(fall());
	}

	@Test
	public void pvpOnLetsPlayersHurtEachOtherAndOffStopsThem() {
		// PvP starts allowed; turning it off for alex cancels the hit but leaves fall damage
		// alone.
		assertFalse(hit());
		assertEquals("§aPlayer Options §8» §7§eAlex §8- §7Damage PvP: §cFalse", type(alex, "/pvp off").get(0));
		assertTrue(hit());
		assertFalse(fall());
		assertEquals("§aPlayer Options §8» §7§eAlex §8- §7Damage PvP: §aTrue", type(alex, "/pvp on").get(0));
		assertFalse(hit());
	}

	/** A server fixes no order between the two handlers of one priority. */
	@Test
	public void damageRulesHoldInEitherHandlerOrder() {
		DamageUtil util = new DamageUtil();
		// Two setups are checked, pvp off alone and then pvp on with god on; in each, one event
		// goes through pvp then damage and the other damage then pvp, and both must end cancelled.
		for (String[] commands : new String[][] { { "/pvp off" }, { "/pvp on", "/god" } }) {
			for (String command : commands) {
				type(alex, command);
			}
			EntityDamageByEntityEvent first = new EntityDamageByEntityEvent(alex, bea, DamageCause.ENTITY_ATTACK, 1);
			util.onPvP(first);
			util.onDamage(first);
			EntityDamageByEntityEvent second = new EntityDamageByEntityEvent(alex, bea, DamageCause.ENTITY_ATTACK, 1);
			util.onDamage(second);
			util.onPvP(second);
			assertTrue(first.isCancelled() && second.isCancelled());
		}
		// Turns god off again after the second setup.
		type(alex, "/god");
	}

	@Test
	public void timeShowsAndSetsTheWorldsClock() {
		World world = alex.getWorld();
		type(alex, "/time night");
		// In this command, night sets 20000 ticks, day 1000 and dusk 12000.
		assertEquals(20000, world.getTime());
		assertEquals("§aTime §8» §7The time in world §eworld §7is §e20000 ticks§7.", type(alex, "/time").get(0));
		assertEquals("§aTime §8» §7Changed the time to §eday §7in world §eworld§7.", type(alex, "/time day").get(0));
		assertEquals(1000, world.getTime());
		type(alex, "/time dusk");
		assertEquals(12000, world.getTime());
		assertEquals("§aTime §8» §7Invalid Args! §e/time <timediff>", type(alex, "/time 1 2").get(0));
	}

	@Test
	public void weatherAndItsShortcutsSetThunder() {
		World world = alex.getWorld();
		assertEquals("§aWeather §8» §7Changed the weather in the world §eworld §7to §eStorm§7.", type(alex, "/weather storm").get(0));
		// storm sets both rain and thunder, with thunder lasting 10000 ticks; sun clears both, and
		// rain sets the storm flag.
		assertTrue(world.isThundering() && world.hasStorm());
		assertEquals(10000, world.getThunderDuration());
		type(alex, "/sun");
		assertFalse(world.isThundering() || world.hasStorm());
		type(alex, "/rain");
		assertTrue(world.hasStorm());
		type(alex, "/weather sun");
		assertFalse(world.isThundering() || world.hasStorm());
		type(alex, "/weather rain");
		assertTrue(world.hasStorm());
		type(alex, "/sun");
		// An extra argument to /thunder shows the usage and changes nothing, so thunder stays off
		// after the earlier /sun.
		assertEquals("§aWeather §8» §7Invalid Args! §e/<sub-type>weather (sub-type)", type(alex, "/thunder now").get(0));
		assertFalse(world.isThundering());
	}

	@Test
	public void worldsListsEveryWorld() {
		List<String> said = type(alex, "/worlds");
		assertEquals("§aWorlds §8» §7Listing worlds;", said.get(0));
		// Each world is listed on its own line with its environment.
		assertEquals("§aWorlds §8» §7§7- §eworld §7(§eNORMAL§7)", said.get(1));
		assertEquals("§aWorlds §8» §7Invalid Args! §e/worlds", type(alex, "/listworlds x").get(0));
	}
}
