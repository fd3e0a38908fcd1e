/*
 * Covers the plugin's server-wide behaviour: panic mode and its cleanup, join and quit messages,
 * the plugin-list guard, the server-list MOTD and slot override, and WebResponse run against a
 * local HTTP server. Players act by typing lines through ServerTest's type helper. Results are
 * read from what players received, the server log, the files under plugins/sUtils and the fields
 * of ping events.
 */
package us.dradavex.sutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.bukkit.entity.Player;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import us.dradavex.sutils.util.web.WebResponse;

public class ServerEventsTest extends ServerTest {

	@Test
	public void panicBacksUpListsAndLocksTheServerUntilRemoved() {
		// Panic acts only for a player named Owner who also holds the panic node; the next test
		// shows that the name alone, or neither, only logs the command.
		Player owner = join("Owner", false);
		owner.grant("sutils.panic");
		bea.setWhitelisted(true);
		type(owner, "/panic");
		// Panic leaves the caller as the only whitelisted player, makes them op, turns the
		// whitelist on and writes backups of whitelist.json and ops.json.
		assertEquals(Collections.singleton(owner), server.getWhitelistedPlayers());
		assertTrue(new File("plugins/sUtils/backup/whitelist.json").exists() && new File("plugins/sUtils/backup/ops.json").exists());
		assertTrue(owner.isOp() && server.hasWhitelist());
		assertTrue(bea.getReceived().contains("§a§cServer §8» §7Panic Mode: §aTrue"));
		assertTrue(owner.getReceived().contains("§a§cServer §8» §7Sent console alert, file backup §asuccessful§7."));
		// Once bea leaves, the whitelist keeps her out, so her rejoin returns null.
		server.quit(bea);
		assertNull(join("Bea", false));
		// The first /panicremove deletes the backup files; a second run finds nothing and reports
		// 0 backups.
		assertEquals("§a§cServer §8» §7File backups deletion §asuccessful§7.", type(owner, "/panicremove").get(0));
		assertFalse(new File("plugins/sUtils/backup/ops.json").exists());
		assertEquals("§a§cServer §8» §7Found §e0 backups §7to remove.", type(owner, "/panicremove").get(0));
		type(alex, "/maintenance off");
	}

	@Test
	public void panicFromAnyoneElseIsOnlyLogged() {
		// bea has neither the name nor the node, and Owner has the name but no node; in both cases
		// the command is only logged and neither the whitelist nor op status changes.
		type(bea, "/panic");
		assertTrue(server.getLog().contains("[sUtils] Bea ran: /panic"));
		assertFalse(server.hasWhitelist() || bea.isOp());
		Player owner = join("Owner", false);
		type(owner, "/panic");
		assertTrue(server.getLog().contains("[sUtils] Owner ran: /panic"));
		assertFalse(server.hasWhitelist() || owner.isOp());
	}

	@Test
	public void joinAndQuitMessages() {
		Player cid = join("Cid", false);
		// The welcome appears only on a player's first join, and the plugin-permissions line
		// follows op status, as Dee joining as op shows.
		assertTrue(cid.getReceived().contains("§aFirst Join §8» §7Welcome §eCid§7, it's his first time!"));
		assertTrue(cid.getReceived().contains("§aBukkit §8» §7Plugin Permissions: §cFalse"));
		assertEquals("§aJoin §8» §7Cid", last(bea));
		server.quit(cid);
		assertEquals("§aQuit §8» §7Cid", last(bea));
		cid = join("Cid", false);
		assertFalse(cid.getReceived().contains("§aFirst Join §8» §7Welcome §eCid§7, it's his first time!"));
		assertTrue(join("Dee", true).getReceived().contains("§aBukkit §8» §7Plugin Permissions: §aTrue"));
	}

	@Test
	public void commandGuardHidesPluginsWhileOn() {
		// With the guard on, a non-op's /pl yields exactly one permission line, /version still
		// answers, and even op alex gets the unknown-command text for /plugins.
		assertEquals("§aPermissions §8» §7You do not have sufficient permission for this.", type(bea, "/pl").get(0));
		assertEquals(1, bea.getReceived().size());
		assertTrue(type(bea, "/version").get(0).startsWith("§aBukkit §8» §7This server is running on §e"));
		assertEquals("Unknown command. Type \"/help\" for help.", type(alex, "/plugins").get(0));
		// Turning the guard off in the live config takes effect at once, with no reload needed.
		plugin.getConfig().set("settings.pluginGuard", false);
		assertEquals("Unknown command. Type \"/help\" for help.", type(bea, "/pl").get(0));
	}

	@Test
	public void motdAndOneUpShowOnTheServerList() {
		// Defaults pass through until both motd settings are set; then the MOTD is the configured
		// text and max players becomes 3, one above the two players online.
		ServerListPingEvent ping = server.ping();
		assertEquals("A Minecraft Server", ping.getMotd());
		assertEquals(20, ping.getMaxPlayers());
		plugin.getConfig().set("settings.motd.state", true);
		plugin.getConfig().set("settings.motd.oneup", true);
		ping = server.ping();
		assertEquals("§aChange this in the sUtils configuration.", ping.getMotd());
		assertEquals(3, ping.getMaxPlayers());
	}

	@Test
	public void webResponseReadsALocalServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back to build the URL; the
		// handler answers 200 with the body pong.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", exchange -> {
			byte[] body = "pong".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
		try {
			// getHttpResponse logs the body and sets the flag that getConnectionResult reads; once
			// the server is stopped, and for a string that is not a URL, the flag is false.
			WebResponse.getHttpResponse(url);
			assertTrue(WebResponse.getConnectionResult());
			assertTrue(server.getLog().contains("[sUtils] | Web Handler> Response from '" + url + "': pong"));
		} finally {
			http.stop(0);
		}
		WebResponse.getHttpResponse(url);
		assertFalse(WebResponse.getConnectionResult());
		WebResponse.getHttpResponse("nowhere");
		assertFalse(WebResponse.getConnectionResult());
	}
}
