package us.dradavex.sutils;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.junit.After;
import org.junit.Before;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Starts the stand-in server in a clean folder as the console host does: PermissionsEx, then sUtils
 * loaded through its plugin.yml from the build's classes folder; then Alex, an op, and Bea join.
 */
public abstract class ServerTest {

	protected Server server;
	protected Plugin plugin;
	protected Player alex, bea;

	@Before
	public void start() throws Exception {
		// Every test starts from an empty plugins folder, so no config, backup or permission file
		// carries over between tests.
		FileUtils.deleteDirectory(new File("plugins"));
		server = new Server(null);
		PermissionsEx pex = new PermissionsEx();
		// PermissionsEx is enabled before sUtils so that sUtils finds the permissions hook when it
		// enables.
		server.getPluginManager().addPlugin(pex, PermissionsEx.description(), null);
		server.getPluginManager().enablePlugin(pex);
		plugin = server.getPluginManager().loadPlugin(pluginFolder());
		server.getPluginManager().enablePlugin(plugin);
		alex = join("Alex", true);
		bea = join("Bea", false);
		// Join greetings are cleared so that the tests' line indexes count only what the tests
		// cause.
		alex.getReceived().clear();
		bea.getReceived().clear();
	}

	@After
	public void stop() {
		server.shutdown();
	}

	/** The folder sUtils is loaded from; by default the build's own classes. */
	protected File pluginFolder() throws Exception {
		return new File(Core.class.getProtectionDomain().getCodeSource().getLocation().toURI());
	}

	protected Player join(String name, boolean op) {
		// Returns null when the login is refused. Every player joins with a latency of 0.
		return server.join(name, op, 0);
	}

	/** A line the player types, a command or chat, and what the player received for it. */
	protected List<String> type(Player p, String line) {
		// The returned list is the player's live received list, so it also gains any later lines.
		p.getReceived().clear();
		server.chat(p, line);
		return p.getReceived();
	}

	/** A command typed at the console, and the last line logged for it. */
	protected String console(String line) {
		server.dispatchCommand(server.getConsoleSender(), line);
		// Only the last log line is returned, so a command that logs several lines shows only its
		// final one.
		return server.getLog().get(server.getLog().size() - 1);
	}

	protected <T extends Event> T fire(T event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	protected String last(Player p) {
		// Throws if the player has received nothing.
		return p.getReceived().get(p.getReceived().size() - 1);
	}
}
