/*
 * Checks what enabling the plugin does: the description check, the PermissionsEx hook, the default
 * config written to disk and an executor set on every declared command. On shutdown it checks that
 * staff mode is forced off and the live config is saved. The overridden pluginFolder lets a test
 * restart the server from an altered plugin.yml, so the description check can be seen refusing it.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class StartTest extends ServerTest {

	/**
	 * Null until a test sets it; once set, start() loads the plugin from this folder instead of
	 * the build's classes.
	 */
	private File folder;

	@Override
	protected File pluginFolder() throws Exception {
		return folder == null ? super.pluginFolder() : folder;
	}

	@Test
	public void enableWritesDefaultsAndRegistersEverything() throws Exception {
		assertTrue(plugin.isEnabled());
		assertTrue(server.getLog().contains("[sUtils] | Auth> Plugin is valid, continuing boot."));
		assertTrue(server.getLog().contains("[sUtils] | API> Successfully hooked into PermissionsEx."));
		FileConfiguration saved = new FileConfiguration();
		saved.load(new File("plugins/sUtils/config.yml"));
		assertTrue(saved.getBoolean("settings.pluginGuard"));
		assertEquals("owner", saved.getString("settings.staff.panicName"));
		assertEquals("§7§o[%PLAYER%: Opped %TARGET%]", saved.getString("settings.fool.fakeOpMessage"));
		for (String name : plugin.getDescription().getCommands().keySet()) {
			assertNotNull(name, ((JavaPlugin) plugin).getCommand(name).getExecutor());
		}

		// The change exists only in memory, and staff mode holds the apple from slot 4; shutdown
		// must return the apple, notify alex and write boss to disk.
		plugin.getConfig().set("settings.staff.panicName", "boss");
		alex.getInventory().setItem(4, new ItemStack(Material.APPLE));
		type(alex, "/staff");
		server.shutdown();
		assertEquals("§aStaff Mode §8» §7A server reload has forced your staff mode to disable.", last(alex));
		assertEquals("APPLE x 1", alex.getInventory().getItem(4).toString());
		saved.load(new File("plugins/sUtils/config.yml"));
		assertEquals("boss", saved.getString("settings.staff.panicName"));
	}

	@Test
	public void authRefusesAnotherDescription() throws Exception {
		// stop() and start() rebuild the server, so the folder is set in between; changing one
		// phrase of the description is enough for the plugin to disable itself and leave every
		// command without an executor.
		stop();
		folder = new File("altered");
		String yml = FileUtils.readFileToString(new File(super.pluginFolder(), "plugin.yml"), StandardCharsets.UTF_8);
		FileUtils.writeStringToFile(new File(folder, "plugin.yml"), yml.replace("for all of your needs", "for some needs"), StandardCharsets.UTF_8);
		start();

		assertFalse(plugin.isEnabled());
		assertTrue(server.getLog().contains("[sUtils] | Auth> Plugin is not valid, shutting down."));
		for (String name : plugin.getDescription().getCommands().keySet()) {
			assertNull(name, ((JavaPlugin) plugin).getCommand(name).getExecutor());
		}
	}
}
