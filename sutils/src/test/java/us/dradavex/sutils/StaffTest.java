package us.dradavex.sutils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Test;

public class StaffTest extends ServerTest {

	@Test
	public void barrierEndsStaffModeAsTheCommandDoes() {
		Player alex = join("Alex", true);
		Player bea = join("Bea", false);
		type(alex, "/staff");
		assertFalse(bea.canSee(alex));
		alex.getInventory().setHeldItemSlot(8);
		server.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_AIR, alex.getItemInHand(), null));
		assertTrue(alex.getReceived().contains("§aStaff Mode §8» §7Toggled: §cOff"));
		assertTrue(bea.canSee(alex));
		InventoryClickEvent click = new InventoryClickEvent(alex, alex.getInventory(), 0);
		server.getPluginManager().callEvent(click);
		assertFalse(click.isCancelled());
	}
}
