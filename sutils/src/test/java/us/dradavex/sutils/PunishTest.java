package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.entity.Player;
import org.junit.Test;

public class PunishTest extends ServerTest {

	@Test
	public void maintenanceOnKicksPlayersWithoutBypass() {
		Player alex = join("Alex", true);
		Player bea = join("Bea", false);
		type(alex, "/permadd Alex sutils.maintenance.bypass");
		List<String> said = type(alex, "/maintenance on");
		assertTrue(said.contains("§aMaintenance §8» §7Failed to kick §e1 players §7because they have bypass permissions."));
		assertEquals(1, server.getOnlinePlayers().size());
		assertTrue(bea.getReceived().get(bea.getReceived().size() - 1).startsWith("kicked: §a§lPunishment"));
	}
}
