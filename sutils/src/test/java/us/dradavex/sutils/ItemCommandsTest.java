package us.dradavex.sutils;

import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.junit.Test;

public class ItemCommandsTest extends ServerTest {

	@Test
	public void giveAnswersBadAmountsAndUnknownItems() {
		Player alex = join("Alex", true);
		assertTrue(type(alex, "/give stone x").contains("§aItem §8» §7Invalid Item Amount!"));
		assertTrue(type(alex, "/give notanitem 5").contains("§aItem §8» §7Found §e0 matches §7for item type §e'notanitem'"));
		assertTrue(type(alex, "/give all stone x").contains("§aItem §8» §7Invalid Item Amount!"));
		assertTrue(type(alex, "/give all notanitem 5").contains("§aItem §8» §7Found §e0 matches §7for item type §e'notanitem'"));
	}
}
