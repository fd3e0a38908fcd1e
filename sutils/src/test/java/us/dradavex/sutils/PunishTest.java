/*
 * Exercises the vanish, freeze, kick, kickall and maintenance commands by typing them through the
 * ServerTest helpers, then checks the reply lines and the visibility and online state that follow.
 * Each test starts on a freshly built server where alex is an op and bea is not, so most
 * permission outcomes hinge on that split. Both tests that switch maintenance on switch it off
 * again before they end.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

import us.dradavex.sutils.api.VanishAPI;
import us.dradavex.sutils.util.message.Lang;

public class PunishTest extends ServerTest {

	/**
	 * Fires a move from bea's current spot to (1, 64, 0) and reports whether any listener
	 * cancelled it, so a frozen player's move comes back true.
	 */
	private boolean move(Player p) {
		return fire(new PlayerMoveEvent(p, p.getLocation(), new Location(p.getWorld(), 1, 64, 0))).isCancelled();
	}

	@Test
	public void vanishHidesFromEveryoneAndVanishApiSeesIt() {
		assertEquals("§aCondition §8» §7Vanish: §aOn", type(alex, "/vanish").get(0));
		assertFalse(bea.canSee(alex));
		assertTrue(VanishAPI.isVanished(alex.getUniqueId()));
		assertEquals("§aCondition §8» §7Vanish: §cOff", type(alex, "/v").get(0));
		assertTrue(bea.canSee(alex));
		assertFalse(VanishAPI.getVanished().contains(alex.getUniqueId()));
		// With a target name, vanish toggles that player instead of the sender, and the target
		// gets its own notice, which last(bea) reads next.
		assertEquals("§aCondition §8» §7Vanish (§eBea§7): §aOn", type(alex, "/vanish Bea").get(0));
		assertEquals("§aCondition §8» §7Vanish was forcibly toggled: §aOn", last(bea));
		// The vanished target is now hidden from alex as well.
		assertFalse(alex.canSee(bea));
		// An unknown name and an extra argument take separate error paths, and each reply is the
		// first line received.
		assertEquals("§aCondition §8» §7The specified player could not be found.", type(alex, "/v Zed").get(0));
		assertEquals("§aCondition §8» §7Invalid Args! §e/vanish <target>", type(alex, "/v a b").get(0));
	}

	@Test
	public void freezeHoldsAPlayerUntilUnfrozen() {
		assertEquals("§aPunish §8» §7Froze §eBea", type(alex, "/freeze Bea").get(0));
		// While bea is frozen her move is cancelled and she is told why; a second /freeze on the
		// same name toggles the freeze off again.
		assertTrue(move(bea));
		assertEquals("§cPunish §8» §7You have been §cfrozen§7, join §cts.server.example§7 for a screenshare - §4Do not logout", last(bea));
		assertEquals("§aPunish §8» §7Unfroze §eBea", type(alex, "/freeze Bea").get(0));
		assertFalse(move(bea));
	}

	@Test
	public void freezeCannotTouchOpsOrBypassHolders() {
		// bea holds only the freeze node, so both the op alex and a holder of the bypass node are
		// refused, and alex's move stays uncancelled.
		bea.grant("sutils.freeze");
		assertEquals("§cPunish §8» §7You cannot freeze §cAlex", type(bea, "/freeze Alex").get(0));
		assertFalse(move(alex));
		Player cid = join("Cid", false);
		cid.grant("sutils.freeze.bypass");
		assertEquals("§cPunish §8» §7You cannot freeze §cCid", type(bea, "/freeze Cid").get(0));
		assertEquals("§cPunish §8» §7The specified player could not be found.", type(bea, "/freeze Zed").get(0));
	}

	@Test
	public void kickAndKickallLogPlayersOut() {
		// The console is turned away with Lang.NO_CONSOLE, which console() reads as the last log
		// line, so bea is still online afterwards.
		assertEquals(Lang.NO_CONSOLE, console("kick Bea bye"));
		assertNotNull(server.getPlayer("Bea"));
		// The &c in the reason comes out as §c in both the issuer's reply and the kick screen
		// recorded as bea's last line.
		assertEquals("§aPunish §8» §7Kicked §eBea §7for §ebeing §crude", type(alex, "/kick Bea being &crude").get(0));
		assertEquals("kicked: §a§lPunishment |  | §r   §7You were kicked from the server |  | §7Issuer: §eAlex | §7Reason: §ebeing §crude", last(bea));
		assertNull(server.getPlayer("Bea"));
		assertEquals("§aPunish §8» §7The specified player could not be found.", type(alex, "/kick Bea again").get(0));
		join("Cid", false);
		// kickall carries the reason on its second reply line, and afterwards no one is online,
		// the sender included.
		assertTrue(type(alex, "/kickall closing").get(1).endsWith("Reason: §eclosing"));
		assertTrue(server.getOnlinePlayers().isEmpty());
	}

	@Test
	public void maintenanceOnKicksPlayersWithoutBypass() {
		// Only alex gets the bypass node, so of the two players one is kept and one kicked, which
		// gives the count of 1 in the reply.
		type(alex, "/permadd Alex sutils.maintenance.bypass");
		List<String> said = type(alex, "/maintenance on");
		assertTrue(said.contains("§aMaintenance §8» §7Failed to kick §e1 players §7because they have bypass permissions."));
		assertEquals(1, server.getOnlinePlayers().size());
		assertTrue(last(bea).startsWith("kicked: §a§lPunishment"));
		type(alex, "/maintenance off");
	}

	@Test
	public void maintenanceLoginNeedsTheBypassNode() {
		type(alex, "/permadd Bea sutils.maintenance.bypass");
		// The refused joiner makes join return null, and the log shows the refusal issued by
		// CONSOLE with the maintenance reason.
		type(alex, "/lockdown on");
		assertNull(join("Cid", false));
		assertTrue(server.getLog().contains("Cid was refused: §a§lPunishment |  | §r   §7You were kicked from the server |  | §7Issuer: §eCONSOLE | §7Reason: §eMaintenance mode is active."));
		// bea can still join because she was given the bypass node before the lockdown began.
		assertNotNull(join("Bea", false));
		type(alex, "/maintenance off");
		assertNotNull(join("Cid", false));
	}
}
