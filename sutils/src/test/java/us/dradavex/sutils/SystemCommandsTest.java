/*
 * Tests the plugin's own admin commands: the /sutils help pages, reloading, resetting and saving
 * config.yml, the /lag report and the tick-rate measure in LagUtil. The config tests change either
 * the file on disk or the in-memory config, then check that the command carries the change in the
 * right direction.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import us.dradavex.sutils.util.server.LagUtil;

public class SystemCommandsTest extends ServerTest {

	private final File config = new File("plugins/sUtils/config.yml");

	private String read(File file) throws Exception {
		return FileUtils.readFileToString(file, StandardCharsets.UTF_8);
	}

	@Test
	public void sutilsListsCommandsVersionAndInfo() {
		// Reply lines are picked by index, so adding or reordering help entries shifts these
		// positions.
		assertEquals("§8§l⏐ §e/xp: §7Returns player xp to level/raw xp data.", type(alex, "/sutils").get(38));
		assertEquals("§8§l⏐ §eVersion: §70.1", type(alex, "/sutils ver").get(2));
		assertEquals("§8§l⏐ §eAuthor: §7ExampleDev", type(alex, "/sutils info").get(2));
	}

	@Test
	public void srlReadsTheConfigAgain() throws Exception {
		// Only the file changes here, so /srl has to read it back into the live config.
		FileUtils.writeStringToFile(config, read(config).replace("panicName: owner", "panicName: boss"), StandardCharsets.UTF_8);
		assertTrue(type(alex, "/srl").get(0).startsWith("§asUtils §8» §7Reloaded §esUtils configuration§7 (Task took: §e"));
		assertEquals("boss", plugin.getConfig().getString("settings.staff.panicName"));
	}

	@Test
	public void sresWritesTheDefaultsBack() throws Exception {
		plugin.getConfig().set("settings.staff.panicName", "boss");
		// Both the live config and the file are altered; /sres must make the file match the
		// bundled config.yml exactly and bring the defaults back into memory.
		FileUtils.writeStringToFile(config, "settings:\n  pluginGuard: false\n", StandardCharsets.UTF_8);
		assertTrue(type(alex, "/sres").get(0).startsWith("§asUtils §8» §7Reset §esUtils configuration"));
		assertEquals(read(new File(super.pluginFolder(), "config.yml")), read(config));
		assertEquals("owner", plugin.getConfig().getString("settings.staff.panicName"));
		assertTrue(plugin.getConfig().getBoolean("settings.pluginGuard"));
	}

	@Test
	public void scfgSavesTheConfig() throws Exception {
		plugin.getConfig().set("settings.staff.panicName", "boss");
		assertTrue(type(alex, "/scfg").get(0).startsWith("§asUtils §8» §7Saved §esUtils configuration"));
		assertTrue(read(config).contains("panicName: boss"));
		assertEquals("§asUtils §8» §7Invalid Args! §e/scfg", type(alex, "/scfg a b").get(0));
	}

	@Test
	public void lagReportsTheServer() {
		List<String> said = type(alex, "/lag");
		// 2/20 counts alex and bea against 20 slots, and the plugin count of 2 is PermissionsEx
		// plus sUtils.
		assertEquals("§8§l⏐ §ePlayers: §72/20", said.get(2));
		assertEquals("§8§l⏐ §eTPS: §720.0", said.get(5));
		assertEquals("§8§l⏐ §ePlugins (#): §72", said.get(9));
		assertEquals("§aServer §8» §7Invalid Args! §e/<gc|lag|tps>", type(alex, "/tps now").get(0));
	}

	/** LagUtil starts 100 ticks after enable and measures the ticks it sees. */
	@Test
	public void tpsFollowsTheTickRateUpToTwenty() throws Exception {
		// The first 100 ticks run back to back and read as the full 20.
		for (int i = 0; i < 100; i++) {
			server.tick();
		}
		assertEquals(20.0, LagUtil.getTPS(), 0);
		// Five ticks about 100 ms apart come to roughly ten per second, so 10 is expected, with
		// 2.5 of slack for sleep timing.
		for (int i = 0; i < 5; i++) {
			Thread.sleep(100);
			server.tick();
		}
		assertEquals(10.0, LagUtil.getTPS(), 2.5);
	}
}
