// Stand-in for a Bukkit 1.8 server (Bukkit's Server interface and CraftBukkit's CraftServer in one plain class):
// offline-mode players, one world, whitelist and ops (kept in whitelist.json and ops.json), plugins, events,
// commands and a scheduler that runs on tick(). Everything it logs or a player receives goes to its log and,
// given an output, is printed there.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPreLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

import com.google.gson.stream.JsonWriter;

public class Server {
	private final PrintStream out;
	private final List<String> log = new ArrayList<String>();
	private final List<Player> players = new ArrayList<Player>();
	private final World world = new World(this, "world");
	private final Set<OfflinePlayer> whitelist = new LinkedHashSet<OfflinePlayer>();
	private final Map<UUID, String> ops = new LinkedHashMap<UUID, String>();
	private final Set<UUID> played = new HashSet<UUID>();
	private final PluginManager pluginManager = new PluginManager(this);
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final ConsoleCommandSender console = new ConsoleCommandSender(this);
	private boolean whitelistOn;

	/** A server in the working folder; becomes Bukkit's server. out may be null. */
	public Server(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
		// Overwrites any whitelist.json and ops.json in the folder with empty lists; a real server
		// loads them instead.
		saveLists();
	}

	/** The UUID an offline-mode server gives a name. */
	public static UUID offlineUUID(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public String getVersion() {
		return "git-Bukkit-stand-in (MC: 1.8.8)";
	}

	public String getIp() {
		return "";
	}

	public int getPort() {
		return 25565;
	}

	public int getMaxPlayers() {
		return 20;
	}

	/** A snapshot, so players may leave while a caller goes through it. */
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<Player>(players);
	}

	/** The online player of that name in any case, else the one whose name starts with it most closely. */
	public Player getPlayer(String name) {
		Player found = null;
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())
					&& (found == null || player.getName().length() < found.getName().length())) {
				found = player;
			}
		}
		return found;
	}

	public Player getPlayer(UUID id) {
		for (Player player : players) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	public List<World> getWorlds() {
		return Collections.singletonList(world);
	}

	public World getWorld(String name) {
		return world.getName().equalsIgnoreCase(name) ? world : null;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public int broadcastMessage(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
		log(message);
		return players.size();
	}

	/** A copy, as CraftBukkit hands back: the whitelist changes through OfflinePlayer.setWhitelisted. */
	public Set<OfflinePlayer> getWhitelistedPlayers() {
		return new LinkedHashSet<OfflinePlayer>(whitelist);
	}

	public void setWhitelisted(OfflinePlayer player, boolean value) {
		whitelist.remove(getWhitelisted(player.getUniqueId()));
		if (value) {
			whitelist.add(player);
		}
		saveLists();
	}

	public boolean hasWhitelist() {
		return whitelistOn;
	}

	public void setWhitelist(boolean value) {
		this.whitelistOn = value;
		saveLists();
	}

	public boolean isOp(UUID id) {
		return ops.containsKey(id);
	}

	public void setOp(UUID id, boolean value) {
		Player player = getPlayer(id);
		if (value) {
			ops.put(id, player == null ? id.toString() : player.getName());
		} else {
			ops.remove(id);
		}
		saveLists();
	}

	public boolean hasPlayedBefore(UUID id) {
		return played.contains(id);
	}

	public void log(String line) {
		log.add(line);
		print(line);
	}

	public void print(String line) {
		if (out != null) {
			out.println(line);
		}
	}

	public List<String> getLog() {
		return log;
	}

	/**
	 * Logs a player in: PlayerPreLoginEvent (a result other than ALLOWED refuses), the whitelist,
	 * then PlayerJoinEvent with its join message broadcast. Returns null when refused.
	 */
	public Player join(String name, boolean op, int ping) {
		UUID id = offlineUUID(name);
		if (op) {
			ops.put(id, name);
			saveLists();
		}
		PlayerPreLoginEvent login = new PlayerPreLoginEvent(name, InetAddress.getLoopbackAddress(), id);
		pluginManager.callEvent(login);
		// Bukkit refuses unlisted players through PlayerLoginEvent, where plugins can overturn it;
		// this stub fires no such event, so this refusal is final.
		if (login.getResult() == PlayerPreLoginEvent.Result.ALLOWED && whitelistOn && !isOp(id) && getWhitelisted(id) == null) {
			login.setResult(PlayerPreLoginEvent.Result.KICK_WHITELIST);
			login.setKickMessage("You are not white-listed on this server!");
		}
		if (login.getResult() != PlayerPreLoginEvent.Result.ALLOWED) {
			log(name + " was refused: " + login.getKickMessage().replace("\n", " | "));
			return null;
		}
		Player player = new CraftPlayer(this, name, id, world.getSpawnLocation(), ping);
		players.add(player);
		log(name + " logged in with UUID " + id);
		PlayerJoinEvent join = new PlayerJoinEvent(player, ChatColor.YELLOW + name + " joined the game");
		pluginManager.callEvent(join);
		played.add(id);
		if (join.getJoinMessage() != null) {
			broadcastMessage(join.getJoinMessage());
		}
		return player;
	}

	private OfflinePlayer getWhitelisted(UUID id) {
		for (OfflinePlayer player : whitelist) {
			if (player.getUniqueId().equals(id)) {
				return player;
			}
		}
		return null;
	}

	/** Logs a player out: PlayerQuitEvent, then its quit message to those still online. */
	public void quit(Player player) {
		if (!players.contains(player)) {
			return;
		}
		PlayerQuitEvent quit = new PlayerQuitEvent(player, ChatColor.YELLOW + player.getName() + " left the game");
		pluginManager.callEvent(quit);
		players.remove(player);
		log(player.getName() + " lost connection");
		if (quit.getQuitMessage() != null) {
			broadcastMessage(quit.getQuitMessage());
		}
	}

	/**
	 * A line a player typed: "/..." fires PlayerCommandPreprocessEvent and, unless cancelled, runs the
	 * command; other lines fire AsyncPlayerChatEvent and, unless cancelled, are broadcast.
	 */
	public void chat(Player player, String line) {
		if (line.startsWith("/")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				log(player.getName() + " issued server command: " + event.getMessage());
				dispatchCommand(player, event.getMessage().substring(1));
			}
			return;
		}
		// Fired on the calling thread, and the broadcast below ignores the event's format and
		// recipients; Bukkit fires it off the main thread and uses both.
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, line);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			broadcastMessage("<" + player.getName() + "> " + event.getMessage());
		}
	}

	/** Runs a command line (without the slash) for a sender, as Bukkit's command map does. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] parts = commandLine.split(" ");
		PluginCommand command = pluginManager.getCommand(parts[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		} catch (Throwable t) {
			log("Unhandled exception executing command '" + commandLine + "' in plugin " + command.getPlugin().getName() + ": " + t);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			return false;
		}
	}

	/** A server-list ping: the motd and player counts after the plugins have had their say. */
	public ServerListPingEvent ping() {
		ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server", players.size(), getMaxPlayers());
		pluginManager.callEvent(event);
		return event;
	}

	/** One tick: scheduled tasks run and the world's clock moves on. */
	public void tick() {
		scheduler.tick();
		world.tick();
	}

	/** Disables the plugins, last loaded first, and writes the lists. */
	public void shutdown() {
		pluginManager.disablePlugins();
		saveLists();
	}

	private void saveLists() {
		Map<UUID, String> listed = new LinkedHashMap<UUID, String>();
		for (OfflinePlayer player : whitelist) {
			listed.put(player.getUniqueId(), player.getName());
		}
		try {
			writeList(new File("whitelist.json"), listed);
			writeList(new File("ops.json"), ops);
		} catch (IOException e) {
			log("Could not save whitelist.json and ops.json: " + e);
		}
	}

	private static void writeList(File file, Map<UUID, String> entries) throws IOException {
		StringWriter text = new StringWriter();
		JsonWriter json = new JsonWriter(text);
		json.setIndent("  ");
		json.beginArray();
		for (Map.Entry<UUID, String> entry : entries.entrySet()) {
			// Entries hold only uuid and name; the game's own ops.json also gives each op a level.
			json.beginObject().name("uuid").value(entry.getKey().toString()).name("name").value(entry.getValue()).endObject();
		}
		json.endArray();
		json.close();
		FileUtils.writeStringToFile(file, text.toString(), StandardCharsets.UTF_8);
	}
}
