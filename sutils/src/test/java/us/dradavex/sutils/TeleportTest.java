/*
 * Checks the teleport commands by placing players at fixed spots and comparing their location
 * strings after each command.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.junit.Test;

public class TeleportTest extends ServerTest {

	@Test
	public void tpGoesToOrBringsAPlayer() {
		bea.teleport(new Location(bea.getWorld(), 5, 70, 5));
		assertEquals("§aTP §8» §7Teleported to §eBea§7.", type(alex, "/tp Bea").get(0));
		assertEquals("world 5.0 70.0 5.0", alex.getLocation().toString());
		alex.teleport(new Location(alex.getWorld(), 1, 64, 1));
		// "here" as the first argument reverses the direction, bringing bea to alex instead.
		type(alex, "/tp here Bea");
		assertEquals("world 1.0 64.0 1.0", bea.getLocation().toString());
		assertEquals("§aTP §8» §7The specified player could not be found.", type(alex, "/tp Zed").get(0));
	}

	@Test
	public void tphereAndTpallBringPlayersToTheSender() {
		alex.teleport(new Location(alex.getWorld(), 3, 64, 3));
		assertEquals("§aTP §8» §7Teleported §eBea §7to you.", type(alex, "/tphere Bea").get(0));
		assertEquals("world 3.0 64.0 3.0", bea.getLocation().toString());
		alex.teleport(new Location(alex.getWorld(), 8, 64, 8));
		// The tpall count of 2 includes the sender.
		assertEquals("§aTP §8» §7Teleported §e2 players §7to self.", type(alex, "/tpall").get(0));
		assertEquals("world 8.0 64.0 8.0", bea.getLocation().toString());
	}

	@Test
	public void tpposTakesSignedAndDecimalCoordinates() {
		assertEquals("§aTP §8» §7Teleported to §e10.0 80.0 20.0 §7(XYZ/pos)", type(alex, "/tppos 10 80 20").get(0));
		assertEquals("world 10.0 80.0 20.0", alex.getLocation().toString());
		// Coordinates accept a minus sign and a dot decimal; a comma decimal is rejected as
		// invalid, and too few numbers produce the usage line.
		type(alex, "/tpposition -5 64 1.5");
		assertEquals("world -5.0 64.0 1.5", alex.getLocation().toString());
		assertEquals("§aTP §8» §7Invalid Coordinates!", type(alex, "/tpposition 1,5 80 20").get(0));
		assertEquals("§aTP §8» §7Invalid Args! §e/tp<all|here|pos> (target/x,y,z)", type(alex, "/tppos 10").get(0));
	}
}
