/*
 * Exercises staff mode: the /staff and /sm toggles for oneself and for others, what the mode hides
 * and locks, the hotbar tools it hands out and the inventory it restores, plus staff chat and
 * invsee. Tool use is simulated by selecting a held slot and firing interact events through click.
 * Locks are checked by firing block, item and inventory events and reading whether they come back
 * cancelled. Every test that turns staff mode on for alex turns it off again before it ends.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class StaffTest extends ServerTest {

	/**
	 * The slot is selected first because the event is built with whatever item is then held, so
	 * the slot number picks the tool.
	 */
	private PlayerInteractEvent click(Player p, int slot, Action action, Block block) {
		p.getInventory().setHeldItemSlot(slot);
		return fire(new PlayerInteractEvent(p, action, p.getItemInHand(), block));
	}

	@Test
	public void staffModeHidesLocksAndGivesToolsThenRestores() {
		// A stack in slot 5 and a log in the first armor slot are set up so the restore step can
		// show that both come back.
		alex.getInventory().setItem(5, new ItemStack(Material.DIAMOND, 2));
		alex.getInventory().setArmorContents(new ItemStack[] { new ItemStack(Material.LOG), null, null, null });
		assertEquals("§aStaff Mode §8» §7Toggled: §aOn", type(alex, "/staff").get(0));
		assertFalse(bea.canSee(alex));
		assertEquals(Material.COMPASS, alex.getInventory().getItem(0).getType());
		assertEquals(Material.BARRIER, alex.getInventory().getItem(8).getType());
		// Staff mode clears armor and puts a compass in slot 0 and a barrier in slot 8.
		assertEquals(null, alex.getInventory().getArmorContents()[0]);
		Block stone = new Block(Material.STONE, alex.getLocation(), (byte) 0);
		// Breaking, placing, dropping, picking up and inventory clicks are all blocked; placing is
		// read through canBuild rather than isCancelled.
		assertTrue(fire(new BlockBreakEvent(stone, alex)).isCancelled());
		assertFalse(fire(new BlockPlaceEvent(stone, alex)).canBuild());
		Item dirt = new Item(new ItemStack(Material.DIRT), alex.getLocation());
		assertTrue(fire(new PlayerDropItemEvent(alex, dirt)).isCancelled());
		assertTrue(fire(new PlayerPickupItemEvent(alex, dirt)).isCancelled());
		assertTrue(fire(new InventoryClickEvent(alex, alex.getInventory(), 0)).isCancelled());

		// The restore notice is the second line of the toggle reply, and an empty slot 0 shows the
		// tools are removed rather than left mixed in.
		assertEquals("§aStaff Mode §8» §7Your inventory has been restored.", type(alex, "/sm").get(1));
		assertTrue(bea.canSee(alex));
		assertEquals("DIAMOND x 2", alex.getInventory().getItem(5).toString());
		assertEquals(null, alex.getInventory().getItem(0));
		assertEquals(Material.LOG, alex.getInventory().getArmorContents()[0].getType());
		assertFalse(fire(new InventoryClickEvent(alex, alex.getInventory(), 0)).isCancelled());
	}

	@Test
	public void staffModeForAnotherPlayer() {
		bea.getInventory().setItem(4, new ItemStack(Material.BREAD));
		assertEquals("§aStaff Mode §8» §7§eBea§7: §aOn", type(alex, "/staff Bea").get(0));
		// Toggling for bea stores her inventory too: her bread is gone while she is in staff mode
		// and is back in slot 4 once it is off.
		assertEquals(null, bea.getInventory().getItem(4));
		assertEquals("§aStaff Mode §8» §7§eBea§7: §cOff", type(alex, "/sm Bea").get(0));
		assertEquals("BREAD x 1", bea.getInventory().getItem(4).toString());
		assertEquals("§aStaff Mode §8» §7The specified player could not be found.", type(alex, "/sm Zed").get(0));
	}

	@Test
	public void staffToolsTeleportShowInventoriesAndInspectBlocks() {
		type(alex, "/staff");
		bea.teleport(new Location(bea.getWorld(), 40, 64, 40));
		// The slot 1 tool teleports to a randomly chosen player, so it is clicked until alex lands
		// on bea's spot, capped at 100 tries so a run that never picks her ends and fails on the
		// next check.
		for (int i = 0; i < 100 && !alex.getLocation().toString().equals("world 40.0 64.0 40.0"); i++) {
			click(alex, 1, Action.RIGHT_CLICK_AIR, null);
		}
		assertEquals("§aStaff Mode §8» §7Randomly teleported to: §eBea", last(alex));
		// The slot 2 tool opens the clicked player's inventory, the very same object rather than a
		// copy, as assertSame shows.
		alex.getInventory().setHeldItemSlot(2);
		fire(new PlayerInteractAtEntityEvent(alex, bea));
		assertSame(bea.getInventory(), alex.getOpenInventory());
		alex.getReceived().clear();
		// Left-clicking a block with the slot 7 tool is cancelled and prints the block's details,
		// with the third line giving id and data, 1:0 for plain stone.
		assertTrue(click(alex, 7, Action.LEFT_CLICK_BLOCK, new Block(Material.STONE, alex.getLocation(), (byte) 0)).isCancelled());
		assertEquals("§aStaff Mode §8» §7Block: §eSTONE", alex.getReceived().get(0));
		assertEquals("§aStaff Mode §8» §7ID/Special: §e1:0", alex.getReceived().get(2));
		type(alex, "/staff");
	}

	@Test
	public void barrierEndsStaffModeAsTheCommandDoes() {
		type(alex, "/staff");
		// Right-clicking the barrier in slot 8 ends staff mode just as the command does, and the
		// click itself is cancelled.
		assertTrue(click(alex, 8, Action.RIGHT_CLICK_AIR, null).isCancelled());
		assertTrue(alex.getReceived().contains("§aStaff Mode §8» §7Toggled: §cOff"));
		assertTrue(bea.canSee(alex));
		assertFalse(fire(new InventoryClickEvent(alex, alex.getInventory(), 0)).isCancelled());
		// A click that arrives already cancelled stays cancelled, so outside staff mode the
		// listener never uncancels an event.
		InventoryClickEvent locked = new InventoryClickEvent(alex, alex.getInventory(), 0);
		locked.setCancelled(true);
		assertTrue(fire(locked).isCancelled());
	}

	@Test
	public void staffChatReachesStaffFromPlayersAndConsole() {
		// The reply turns &c into §c and ends with a space, and bea, who has no access, receives
		// nothing.
		assertEquals("§aStaff Chat §8» §7§eAlex§7: §cheads up ", type(alex, "/sc &cheads up").get(0));
		assertTrue(bea.getReceived().isEmpty());
		// A console message reaches staff and is also written to the log with the plugin prefix.
		console("sc from console");
		assertEquals("§aStaff Chat §8» §7§eCONSOLE§7: from console ", last(alex));
		assertTrue(server.getLog().contains("[sUtils] §aStaff Chat §8» §7§eCONSOLE§7: from console "));
		assertEquals("§aPermissions §8» §7You do not have sufficient permission for this.", type(bea, "/sc hi").get(0));
	}

	@Test
	public void invseeOpensAnotherPlayersInventory() {
		// The reply's second line reports modification permission, and /inv opens bea's live
		// inventory just as /invsee would.
		assertEquals("§aInventory §8» §7Modification Permission: §aTrue", type(alex, "/inv Bea").get(1));
		assertSame(bea.getInventory(), alex.getOpenInventory());
		assertEquals("§aInventory §8» §7The specified player could not be found.", type(alex, "/invsee Zed").get(0));
	}
}
