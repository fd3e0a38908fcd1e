package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.Test;

import us.dradavex.sutils.util.player.DamageUtil;

public class WorldCommandsTest extends ServerTest {

	private boolean cancelled(EntityDamageEvent event) {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void godToggles() {
		Player alex = join("Alex", true);
		assertEquals("§aCondition §8» §7Invulnerablity: §aTrue", type(alex, "/god").get(0));
		assertTrue(cancelled(new EntityDamageEvent(alex, DamageCause.FALL, 2)));
		assertEquals("§aCondition §8» §7Invulnerability: §cFalse", type(alex, "/god").get(0));
		assertFalse(cancelled(new EntityDamageEvent(alex, DamageCause.FALL, 2)));
	}

	@Test
	public void pvpOnLetsPlayersHurtEachOtherAndOffStopsThem() {
		Player alex = join("Alex", true);
		Player bea = join("Bea", false);
		assertFalse(cancelled(new EntityDamageByEntityEvent(alex, bea, DamageCause.ENTITY_ATTACK, 1)));
		assertEquals("§aPlayer Options §8» §7§eAlex §8- §7Damage PvP: §cFalse", type(alex, "/pvp off").get(0));
		assertTrue(cancelled(new EntityDamageByEntityEvent(alex, bea, DamageCause.ENTITY_ATTACK, 1)));
		assertEquals("§aPlayer Options §8» §7§eAlex §8- §7Damage PvP: §aTrue", type(alex, "/pvp on").get(0));
		assertFalse(cancelled(new EntityDamageByEntityEvent(alex, bea, DamageCause.ENTITY_ATTACK, 1)));
	}

	/** A server fixes no order between the two handlers of one priority. */
	@Test
	public void damageRulesHoldInEitherHandlerOrder() {
		Player alex = join("Alex", true);
		Player bea = join("Bea", false);
		DamageUtil util = new DamageUtil();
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
		type(alex, "/god");
	}
}
