/*
 * Runs the give, sound and creature commands as Alex and checks replies, inventories, sounds heard
 * and which entities survive.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ItemCommandsTest extends ServerTest {

	@Test
	public void giveListsAndGivesToSelfOrAll() {
		// The list holds one line per Material constant.
		assertEquals(Material.values().length, type(alex, "/give list").size());
		assertEquals("§aItem §8» §7Given §e5 STONE §7to self.", type(alex, "/give stone 5").get(0));
		assertEquals(5, alex.getInventory().getItem(0).getAmount());
		type(alex, "/i all dirt 3");
		assertEquals("DIRT x 3", bea.getInventory().getItem(0).toString());
		// Alex's first slot still holds the stone, so his dirt lands in slot 1 while Bea's lands
		// in slot 0.
		assertEquals("DIRT x 3", alex.getInventory().getItem(1).toString());
		assertEquals("§aItem §8» §7Recieved §e3 DIRT §7from §eAlex§7.", last(bea));
	}

	@Test
	public void giveAnswersBadAmountsAndUnknownItems() {
		assertTrue(type(alex, "/give stone x").contains("§aItem §8» §7Invalid Item Amount!"));
		assertTrue(type(alex, "/give notanitem 5").contains("§aItem §8» §7Found §e0 matches §7for item type §e'notanitem'"));
		// The all form checks amount and item type the same way as the single-player form.
		assertTrue(type(alex, "/give all stone x").contains("§aItem §8» §7Invalid Item Amount!"));
		assertTrue(type(alex, "/give all notanitem 5").contains("§aItem §8» §7Found §e0 matches §7for item type §e'notanitem'"));
	}

	@Test
	public void soundPlaysToSelfOrTarget() {
		type(alex, "/sound LEVEL_UP");
		// Sounds play at volume 100 and pitch 1.
		assertTrue(alex.getReceived().contains("sound: LEVEL_UP 100.0 1.0"));
		type(alex, "/sound Bea CLICK");
		assertTrue(bea.getReceived().contains("sound: CLICK 100.0 1.0"));
		assertEquals("§aSound §8» §7Invalid Sound!", type(alex, "/sound BOOM").get(0));
		assertEquals("§aSound §8» §7The specified player could not be found.", type(alex, "/sound Zed CLICK").get(0));
	}

	@Test
	public void mobKillClearsMobsAndItemsButNotPlayers() {
		World world = alex.getWorld();
		world.addEntity(new LivingEntity("Zombie", UUID.randomUUID(), world.getSpawnLocation()));
		world.addEntity(new Item(new ItemStack(Material.DIRT), world.getSpawnLocation()));
		// Four are killed though only two are added here, so the world already held two more
		// entities that the command kills.
		assertEquals("§aCreature §8» §7Killed §e4 entities §7within world §eworld§7.", type(alex, "/creature kill").get(0));
		assertEquals(2, world.getEntities().size());
		// Only two entities remain and Bea keeps full health, so the players were left alone.
		assertEquals(20, bea.getHealth(), 0);
	}
}
