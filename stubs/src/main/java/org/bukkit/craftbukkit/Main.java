// The console host of the stand-in server: run in a server folder with plug-in jars as arguments, it enables
// PermissionsEx and then the plug-ins, runs 20 ticks a second, takes one line of standard input a tick, and
// prints the log and everything a player receives as "[Name] text". At the end of input or on "stop" it
// disables the plug-ins and exits. The README lists the lines it reads.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main {
	private static final String END = "\0end";
	private final Server server = new Server(System.out);

	public static void main(String[] args) throws Exception {
		final BlockingQueue<String> lines = new LinkedBlockingQueue<String>();
		Thread reader = new Thread() {
			public void run() {
				try {
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
					for (String line; (line = in.readLine()) != null;) {
						lines.put(line);
					}
				} catch (Exception ignored) {
				}
				lines.add(END);
			}
		};
		reader.setDaemon(true);
		reader.start();
		new Main().run(args, lines);
		System.exit(0);
	}

	private void run(String[] jars, BlockingQueue<String> lines) throws Exception {
		PluginManager pm = server.getPluginManager();
		PermissionsEx pex = new PermissionsEx();
		pm.addPlugin(pex, PermissionsEx.description(), null);
		pm.enablePlugin(pex);
		// Plug-ins come from the jar paths given as arguments, after a built-in PermissionsEx;
		// CraftBukkit loads them from its plugins folder.
		for (String jar : jars) {
			Plugin plugin = pm.loadPlugin(new File(jar));
			pm.enablePlugin(plugin);
		}
		server.log("Done: " + pm.getPlugins().length + " plugins; type lines, 'stop' to end");
		long next = System.currentTimeMillis();
		while (true) {
			// At most one input line is handled per tick; CraftBukkit's dedicated server runs
			// every console command queued since the last tick.
			String line = lines.poll();
			if (line != null) {
				if (line.equals(END) || line.trim().equals("stop")) {
					break;
				}
				if (!line.trim().isEmpty()) {
					server.print("> " + line);
					try {
						handle(line.trim());
					} catch (RuntimeException e) {
						server.print("! " + e);
					}
				}
			}
			server.tick();
			next += 50;
			Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
		}
		server.shutdown();
	}

	private void handle(String line) throws InterruptedException {
		if (line.startsWith("/")) {
			server.log("CONSOLE issued server command: " + line);
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
			return;
		}
		int colon = line.indexOf(": ");
		if (colon > 0 && !line.substring(0, colon).contains(" ")) {
			server.chat(player(line.substring(0, colon)), line.substring(colon + 2));
			return;
		}
		String[] a = line.split("\\s+");
		World world = server.getWorlds().get(0);
		if (a[0].equals("join")) {
			boolean op = false;
			int ping = 0;
			for (int i = 2; i < a.length; i++) {
				if (a[i].equals("op")) {
					op = true;
				} else if (a[i].equals("ping")) {
					ping = Integer.parseInt(a[++i]);
				}
			}
			server.join(a[1], op, ping);
		} else if (a[0].equals("quit")) {
			server.quit(player(a[1]));
		} else if (a[0].equals("perm")) {
			player(a[1]).grant(a[2]);
			server.print("granted " + a[2] + " to " + a[1]);
		} else if (a[0].equals("hold")) {
			player(a[1]).getInventory().setHeldItemSlot(Integer.parseInt(a[2]));
			server.print(a[1] + " holds " + player(a[1]).getItemInHand());
		} else if (a[0].equals("show")) {
			show(player(a[1]));
		} else if (a[0].equals("world")) {
			server.print(world.getName() + ": time " + world.getTime() + ", storm " + world.hasStorm() + ", thundering " + world.isThundering() + " ("
					+ world.getThunderDuration() + " ticks), entities " + world.getEntities());
		} else if (a[0].equals("spawn")) {
			Location at = world.getSpawnLocation();
			world.addEntity(a[1].equals("mob") ? new LivingEntity("Zombie", UUID.randomUUID(), at) : new Item(new ItemStack(Material.DIRT), at));
			server.print("spawned " + a[1]);
		} else if (a[0].equals("click")) {
			Player p = player(a[1]);
			boolean left = a[2].equals("left");
			Block block = a.length > 3 ? new Block(Material.valueOf(a[3].toUpperCase()), p.getLocation(), (byte) 0) : null;
			Action action = block == null ? (left ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR) : (left ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK);
			call(new PlayerInteractEvent(p, action, p.getItemInHand(), block));
		} else if (a[0].equals("use")) {
			call(new PlayerInteractAtEntityEvent(player(a[1]), player(a[2])));
		} else if (a[0].equals("hit")) {
			damage(new EntityDamageByEntityEvent(player(a[1]), player(a[2]), DamageCause.ENTITY_ATTACK, 1));
		} else if (a[0].equals("hurt")) {
			damage(new EntityDamageEvent(player(a[1]), DamageCause.FALL, 2));
		} else if (a[0].equals("move")) {
			Player p = player(a[1]);
			Location to = new Location(p.getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			if (!call(new PlayerMoveEvent(p, p.getLocation(), to))) {
				p.teleport(to);
			}
		} else if (a[0].equals("break")) {
			call(new BlockBreakEvent(new Block(Material.STONE, player(a[1]).getLocation(), (byte) 0), player(a[1])));
		} else if (a[0].equals("place")) {
			Player p = player(a[1]);
			BlockPlaceEvent event = new BlockPlaceEvent(new Block(p.getItemInHand().getType(), p.getLocation(), (byte) 0), p);
			server.getPluginManager().callEvent(event);
			server.print("BlockPlaceEvent cancelled: " + (event.isCancelled() || !event.canBuild()));
		} else if (a[0].equals("drop")) {
			drop(player(a[1]));
		} else if (a[0].equals("pickup")) {
			pickup(player(a[1]), world);
		} else if (a[0].equals("invclick")) {
			Player p = player(a[1]);
			call(new InventoryClickEvent(p, p.getOpenInventory(), 0));
		} else if (a[0].equals("serverlist")) {
			ServerListPingEvent ping = server.ping();
			server.print("server list: " + ping.getMotd() + " (" + ping.getNumPlayers() + "/" + ping.getMaxPlayers() + ")");
		} else if (a[0].equals("wait")) {
			for (int i = Integer.parseInt(a[1]); i > 0; i--) {
				server.tick();
				Thread.sleep(50);
			}
		} else {
			server.print("? unknown line");
		}
	}

	private Player player(String name) {
		for (Player p : server.getOnlinePlayers()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		throw new IllegalArgumentException(name + " is not online");
	}

	/** Fires the event and prints whether it was cancelled; returns that. */
	private boolean call(Event event) {
		server.getPluginManager().callEvent(event);
		boolean cancelled = ((Cancellable) event).isCancelled();
		server.print(event.getEventName() + " cancelled: " + cancelled);
		return cancelled;
	}

	private void damage(EntityDamageEvent event) {
		if (!call(event)) {
			((LivingEntity) event.getEntity()).damage(event.getDamage());
		}
	}

	private void drop(Player p) {
		ItemStack held = p.getItemInHand();
		if (held.getType() == Material.AIR) {
			server.print(p.getName() + " holds nothing");
			return;
		}
		Item item = new Item(held, p.getLocation());
		if (!call(new PlayerDropItemEvent(p, item))) {
			p.getInventory().setItemInHand(null);
			p.getWorld().addEntity(item);
		}
	}

	private void pickup(Player p, World world) {
		for (Entity entity : world.getEntities()) {
			if (entity instanceof Item) {
				if (!call(new PlayerPickupItemEvent(p, (Item) entity))) {
					p.getInventory().addItem(((Item) entity).getItemStack());
					entity.remove();
				}
				return;
			}
		}
		server.print("no item to pick up");
	}

	private void show(Player p) {
		StringBuilder hiddenFrom = new StringBuilder();
		for (Player other : server.getOnlinePlayers()) {
			if (!other.canSee(p)) {
				hiddenFrom.append(hiddenFrom.length() == 0 ? "" : ", ").append(other.getName());
			}
		}
		StringBuilder items = new StringBuilder();
		ItemStack[] contents = p.getInventory().getContents();
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				items.append(items.length() == 0 ? "" : ", ").append(i).append(": ").append(contents[i]);
			}
		}
		server.print(p.getName() + ": health " + p.getHealth() + ", food " + p.getFoodLevel() + ", xp " + p.getTotalExperience()
				+ ", mode " + p.getGameMode() + ", flight " + (p.getAllowFlight() ? "allowed" : "not allowed") + (p.isFlying() ? " and flying" : "")
				+ ", at " + p.getLocation() + ", op " + p.isOp() + ", effects " + p.getActivePotionEffects());
		server.print("  inventory [" + items + "], armour " + Arrays.toString(p.getInventory().getArmorContents())
				+ ", held slot " + p.getInventory().getHeldItemSlot() + ", looking at " + p.getOpenInventory().getName()
				+ ", hidden from [" + hiddenFrom + "]");
	}
}
