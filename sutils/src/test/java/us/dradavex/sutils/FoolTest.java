/*
 * Checks that fake join, quit, op and chat lines reach another player as typed, and that a player
 * without permission is refused.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FoolTest extends ServerTest {

	@Test
	public void fakeLinesReachEveryone() {
		// The confirmation is the second line Alex gets back.
		assertEquals("§aFool §8» §7Sent server join message.", type(alex, "/fakejoin Zed").get(1));
		assertEquals("§eZed joined the game.", last(bea));
		type(alex, "/fq Zed");
		assertEquals("§eZed left the game.", last(bea));
		type(alex, "/fakeop Zed");
		assertEquals("§7§o[Alex: Opped Zed]", last(bea));
		type(alex, "/fm &cHello there");
		assertEquals("§cHello there ", last(bea));
		assertEquals("§aPermissions §8» §7You do not have sufficient permission for this.", type(bea, "/fo Alex").get(0));
	}
}
