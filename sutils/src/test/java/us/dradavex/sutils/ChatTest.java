/*
 * Drives the announce and chat commands through the test server and checks the exact coloured
 * lines players get, the sounds and titles sent with them, and how silence and slow mode hold back
 * chat without lifting an event that arrives already cancelled.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

import us.dradavex.sutils.util.message.Lang;

public class ChatTest extends ServerTest {

	@Test
	public void announceSendsLineSoundAndTitleToEveryone() {
		type(alex, "/announce Hi &call");
		// Each word is followed by a space and &c becomes §c, so "Hi &call" ends as "§7Hi §call ".
		assertEquals("§aAlert §8» §7Hi §call ", bea.getReceived().get(0));
		assertTrue(bea.getReceived().contains("sound: CLICK 100.0 1.0"));
		assertTrue(bea.getReceived().contains("title: §a§a§lAnnouncement / §7Hi §call "));
		assertEquals("§aAlert §8» §7Invalid Args! §e/announce (string)", type(alex, "/announce").get(0));
		// Clearing first means the emptiness check below sees only what the console command would
		// have sent.
		bea.getReceived().clear();
		assertEquals(Lang.NO_CONSOLE, console("announce Hi"));
		assertTrue(bea.getReceived().isEmpty());
	}

	@Test
	public void chatClearsAndReportsStatus() {
		type(alex, "/chat clear");
		// Clearing sends Alex exactly 100 blank lines.
		assertEquals(100, Collections.frequency(alex.getReceived(), ""));
		assertTrue(alex.getReceived().contains("§aChat §8» §7§eAlex §7purged the chat."));
		List<String> status = type(alex, "/chat status");
		assertEquals("§8§l⏐ §7Silenced: §cFalse", status.get(2));
		assertEquals("§8§l⏐ §7Slow: §cFalse §e(0s)", status.get(3));
		assertEquals("§aChat §8» §7Invalid Duration! §e0 -> x", type(alex, "/chat slow soon").get(0));
		assertEquals(Lang.NO_CONSOLE, console("chat clear"));
	}

	@Test
	public void silenceRefusesAllButBypassHolders() {
		type(alex, "/chat silence on");
		assertEquals("§aChat §8» §7The chat is currently silenced for §ePermanent§7.", type(bea, "hello").get(0));
		assertFalse(alex.getReceived().contains("<Bea> hello"));
		assertTrue(type(alex, "still here").contains("<Alex> still here"));
		bea.grant("sutils.chat.bypass");
		assertTrue(type(bea, "me too").contains("<Bea> me too"));
		// A bypass holder's line that arrives already cancelled stays cancelled.
		assertTrue(fire(muted(bea)).isCancelled());
		type(alex, "/chat silence off");
		assertTrue(last(bea).endsWith("Silence: §cFalse"));
		// With silence off, an event cancelled elsewhere is still left cancelled.
		assertTrue(fire(muted(alex)).isCancelled());
	}

	/** A line another plug-in has already cancelled, as a mute would. */
	private AsyncPlayerChatEvent muted(Player p) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(p, "muted");
		event.setCancelled(true);
		return event;
	}

	@Test
	public void slowAllowsOneLineAWindowSaveForBypassHolders() throws Exception {
		type(alex, "/chat slow 1");
		assertTrue(type(bea, "one").contains("<Bea> one"));
		assertTrue(type(bea, "two").get(0).startsWith("§aChat §8» §7Chat is currently slowed! Please wait §e"));
		assertFalse(alex.getReceived().contains("<Bea> two"));
		type(alex, "first");
		// Alex's lines are not held back by the window, so his second line goes through straight
		// after the first.
		assertTrue(type(alex, "second").contains("<Alex> second"));
		// Sleeping 1100 ms outlasts the 1-second window with a margin, so Bea may speak again.
		Thread.sleep(1100);
		assertTrue(type(bea, "three").contains("<Bea> three"));
		type(alex, "/chat slow 0");
		assertEquals("§aChat §8» §7Slow: §cOff", last(bea));
		assertTrue(type(bea, "four").contains("<Bea> four"));
	}
}
