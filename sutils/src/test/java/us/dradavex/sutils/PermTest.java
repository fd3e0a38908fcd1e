/*
 * Exercises the permission commands against a running PermissionsEx, checking replies as well as
 * the user's nodes, groups and the config file on disk, and checks how sUtils reports whether
 * PermissionsEx was found when it starts.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;
import us.dradavex.sutils.api.PermAPI;

public class PermTest extends ServerTest {

	/**
	 * Looks the user up by name in the PermissionsEx manager, so nodes can be checked even for
	 * Zed, who never joins.
	 */
	private PermissionUser user(String name) {
		return PermissionsEx.getPermissionManager().getUser(name);
	}

	@Test
	public void permListsTheCommands() {
		List<String> said = type(alex, "/perm");
		assertEquals("§aPermissions §8» §7Listing commands;", said.get(0));
		// The eleventh line is the perminfo entry.
		assertEquals("§8§l⏐ §e/perminfo (target): §7Displays permission information about a user.", said.get(10));
	}

	@Test
	public void permaddAndPermremoveChangeTheUsersNodes() throws Exception {
		assertEquals("§aPermissions §8» §7Added permission §e'sutils.heal' §7to: §eBea§7.", type(alex, "/permadd Bea sutils.heal").get(0));
		assertTrue(user("Bea").has("sutils.heal"));
		// The new node is written through to the PermissionsEx config file, not only held in
		// memory.
		assertTrue(FileUtils.readFileToString(new File("plugins/PermissionsEx/config.yml"), StandardCharsets.UTF_8).contains("sutils.heal"));
		assertEquals("§aPermissions §8» §7Revoked permission §e'sutils.heal' §7from: §eBea§7.", type(alex, "/permremove Bea sutils.heal").get(0));
		assertFalse(user("Bea").has("sutils.heal"));
		assertEquals("§aPermissions §8» §7Invalid Args! §e/permadd (target) (permission)", type(alex, "/permadd Bea").get(0));
		// Unlike perminfo, permadd accepts a name with no online player.
		assertEquals("§aPermissions §8» §7Added permission §e'sutils.heal' §7to: §eZed§7.", type(alex, "/permadd Zed sutils.heal").get(0));
		assertTrue(user("Zed").has("sutils.heal"));
		assertEquals("§aPermissions §8» §7Revoked permission §e'sutils.heal' §7from: §eZed§7.", type(alex, "/permremove Zed sutils.heal").get(0));
	}

	@Test
	public void groupsAreListedAndSet() {
		assertEquals("§aPermissions §8» §7§8- §edefault", type(alex, "/permgroups").get(1));
		assertEquals("§aPermissions §8» §7§eBea's §7group is: §edefault", type(alex, "/permgroups Bea").get(0));
		// The group name comes before the player here, the reverse of permadd.
		assertEquals("§aPermissions §8» §7Changed §eBea's §7group to: §eadmin", type(alex, "/permgroupset admin Bea").get(0));
		assertEquals("§aPermissions §8» §7§eBea's §7group is: §eadmin", type(alex, "/permgroups Bea").get(0));
		List<String> info = type(alex, "/perminfo Bea");
		assertEquals("§8§l⏐ §8- §eadmin", info.get(3));
		assertEquals("§8§l⏐ §eOP: §7false", info.get(4));
		assertEquals("§aPermissions §8» §7The specified player could not be found.", type(alex, "/perminfo Zed").get(0));
	}

	@Test
	public void permrlReadsTheFileAgain() throws Exception {
		type(alex, "/permadd Bea sutils.feed");
		File file = new File("plugins/PermissionsEx/config.yml");
		// Editing the file behind the plugin swaps the node, so only a real reload can make Bea
		// hold kill instead of feed.
		FileUtils.writeStringToFile(file, FileUtils.readFileToString(file, StandardCharsets.UTF_8).replace("sutils.feed", "sutils.kill"), StandardCharsets.UTF_8);
		assertEquals("§aPermissions §8» §7Reloaded external permissions configuration.", type(alex, "/permrl").get(0));
		assertTrue(user("Bea").has("sutils.kill"));
		assertFalse(user("Bea").has("sutils.feed"));
	}

	@Test
	public void pexResultTellsWhetherPermissionsExWasFound() {
		assertTrue(PermAPI.getPEXResult());
		// Disabling sUtils first lets the enable below run its start-up again, now with
		// PermissionsEx gone.
		server.getPluginManager().disablePlugin(plugin);
		server.getPluginManager().disablePlugin(PermissionsEx.getPlugin());
		server.getPluginManager().enablePlugin(plugin);
		assertFalse(PermAPI.getPEXResult());
		// The failed lookup is also written to the server log.
		assertTrue(server.getLog().contains("[sUtils] | API> Couldn't find PermissionsEx, disabling permissions hook."));
	}
}
