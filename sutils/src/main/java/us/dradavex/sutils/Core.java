/*
 * Bukkit plugin entry point that starts sUtils, wires its commands and listeners, and shuts it
 * down. onEnable stores the instance in a static field before anything logs, then initializes
 * PermAPI and Auth and stops early if Auth reports failure. Otherwise it writes timing lines,
 * loads config, starts a repeating LagUtil task, and binds command executors and event listeners.
 * onDisable saves config and calls Staff.remove. The static helpers getInstance, log, getVersion
 * and disable all read the singleton set in onEnable, so they only work after enable has started.
 */
package us.dradavex.sutils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.error.YAMLException;

import us.dradavex.sutils.api.PermAPI;
import us.dradavex.sutils.commands.Announce;
import us.dradavex.sutils.commands.Chat;
import us.dradavex.sutils.commands.Clear;
import us.dradavex.sutils.commands.Coords;
import us.dradavex.sutils.commands.Effect;
import us.dradavex.sutils.commands.Feed;
import us.dradavex.sutils.commands.Fly;
import us.dradavex.sutils.commands.Gamemode;
import us.dradavex.sutils.commands.Give;
import us.dradavex.sutils.commands.God;
import us.dradavex.sutils.commands.Heal;
import us.dradavex.sutils.commands.Invsee;
import us.dradavex.sutils.commands.Kill;
import us.dradavex.sutils.commands.Lag;
import us.dradavex.sutils.commands.MainCmd;
import us.dradavex.sutils.commands.Maintenance;
import us.dradavex.sutils.commands.MessageCmd;
import us.dradavex.sutils.commands.Mob;
import us.dradavex.sutils.commands.Online;
import us.dradavex.sutils.commands.Ping;
import us.dradavex.sutils.commands.PvP;
import us.dradavex.sutils.commands.Rename;
import us.dradavex.sutils.commands.Report;
import us.dradavex.sutils.commands.SoundCmd;
import us.dradavex.sutils.commands.Time;
import us.dradavex.sutils.commands.Vanish;
import us.dradavex.sutils.commands.Weather;
import us.dradavex.sutils.commands.Worlds;
import us.dradavex.sutils.commands.XP;
import us.dradavex.sutils.commands.fool.FakeJoin;
import us.dradavex.sutils.commands.fool.FakeMessage;
import us.dradavex.sutils.commands.fool.FakeOP;
import us.dradavex.sutils.commands.fool.FakeQuit;
import us.dradavex.sutils.commands.perm.PermAddCmd;
import us.dradavex.sutils.commands.perm.PermGroupSetCmd;
import us.dradavex.sutils.commands.perm.PermGroupsCmd;
import us.dradavex.sutils.commands.perm.PermInfo;
import us.dradavex.sutils.commands.perm.PermMainCmd;
import us.dradavex.sutils.commands.perm.PermReloadCmd;
import us.dradavex.sutils.commands.perm.PermRemoveCmd;
import us.dradavex.sutils.commands.punish.Freeze;
import us.dradavex.sutils.commands.punish.Kick;
import us.dradavex.sutils.commands.punish.KickAll;
import us.dradavex.sutils.commands.staff.PanicBase;
import us.dradavex.sutils.commands.staff.PanicClearBackups;
import us.dradavex.sutils.commands.staff.Staff;
import us.dradavex.sutils.commands.staff.StaffChat;
import us.dradavex.sutils.commands.sys.ConfigReload;
import us.dradavex.sutils.commands.sys.ConfigReset;
import us.dradavex.sutils.commands.sys.ConfigSave;
import us.dradavex.sutils.commands.tp.TP;
import us.dradavex.sutils.commands.tp.TPAll;
import us.dradavex.sutils.commands.tp.TPHere;
import us.dradavex.sutils.commands.tp.TPPosition;
import us.dradavex.sutils.events.CommandGuard;
import us.dradavex.sutils.events.JoinQuitEvents;
import us.dradavex.sutils.events.StaffModeListener;
import us.dradavex.sutils.sys.Auth;
import us.dradavex.sutils.sys.Config;
import us.dradavex.sutils.util.TimeStretch;
import us.dradavex.sutils.util.player.DamageUtil;
import us.dradavex.sutils.util.player.InventoryUtil;
import us.dradavex.sutils.util.player.FreezeUtil;
import us.dradavex.sutils.util.server.ChatUtil;
import us.dradavex.sutils.util.server.LagUtil;
import us.dradavex.sutils.util.server.MOTDUtil;
import us.dradavex.sutils.util.server.MaintenanceUtil;

public class Core extends JavaPlugin {

	/**
	 * Singleton set at the start of onEnable and never cleared. Every static helper here
	 * dereferences it, so calling them before enable throws a NullPointerException.
	 */
	private static Core instance;

	@Override
	public void onEnable() {
		// Two timers start together. The timing lines read full, and only the Module line reads
		// module.
		TimeStretch full = new TimeStretch(this);
		TimeStretch module = new TimeStretch(this);
		// Must be assigned before the first Core.log call just below, because log goes through
		// getInstance(). Swapping the two lines would throw on the first log.
		instance = this;
		Core.log("| sUtils> Initializing...");
		log("------------------------------");
		// PermAPI and Auth are initialized before the Auth check, so both run even when the plugin
		// is about to be disabled.
		PermAPI.init();
		Auth.init();
		// If Auth sets failed, the plugin disables itself and returns. No config is loaded, no
		// LagUtil task is scheduled, and no commands or listeners are registered. Bukkit still
		// calls onDisable on this path, so the config save and Staff.remove run there too.
		if (Auth.failed) {
			Bukkit.getPluginManager().disablePlugin(this);
			return;
		}
		// Each figure in this block comes from another call to full.stop() on the same TimeStretch
		// created at the top of onEnable.
		Core.log("| Chat> Enabled in " + full.stop() + "ms");
		Core.log("| Command> Enabled in " + full.stop() + "ms");
		Core.log("| Command Guard> Enabled in " + full.stop() + "ms");
		Core.log("| Config> Enabled in " + full.stop() + "ms");
		// setup is called before reload, and both run only after the Auth check has passed.
		Config.setup();
		Config.reload();
		Core.log("| Config> Retrieving configuration data..");
		Core.log("| Config> Retrieved data.");
		Core.log("| Damage> Enabled in " + full.stop() + "ms");
		Core.log("| Effect> Enabled in " + full.stop() + "ms");
		Core.log("| Effect Factory> Enabled in " + full.stop() + "ms");
		Core.log("| Event Manager> Enabled in " + full.stop() + "ms");
		Core.log("| Join> Enabled in " + full.stop() + "ms");
		Core.log("| Lag> Enabled in " + full.stop() + "ms");
		Core.log("| Mob> Enabled in " + full.stop() + "ms");
		Core.log("| Mob Factory> Enabled in " + full.stop() + "ms");
		// The only read of the module timer; every other line in this block reads full.
		Core.log("| Module> Enabled in " + module.stop() + "ms");
		Core.log("| Ping> Enabled in " + full.stop() + "ms");
		Core.log("| Punish> Enabled in " + full.stop() + "ms");
		Core.log("| Sound> Enabled in " + full.stop() + "ms");
		Core.log("| Sound Factory> Enabled in " + full.stop() + "ms");
		Core.log("| Staff> Enabled in " + full.stop() + "ms");
		Core.log("| Time> Enabled in " + full.stop() + "ms");
		Core.log("| TP> Enabled in " + full.stop() + "ms");
		log("------------------------------");
		Core.log("| sUtils> Version: 0.1");
		Core.log("| sUtils> Made with <3 by: DevExample");
		log("------------------------------");
		// Runs LagUtil on the main server thread after a 100-tick delay and then every tick. At
		// the normal 20 ticks per second, that is a 5-second start delay followed by 20 runs per
		// second. The returned task id is not kept.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Core.getInstance(), new LagUtil(), 100L, 1L);
		// Commands are bound before listeners, and both come last, after config has been loaded.
		registerCommands();
		registerEvents();
	}

	@Override
	public void onDisable() {
		Core.log("| sUtils> Deinitalizing...");
		log("------------------------------");
		Core.log("| Chat> Enabled in 0ms");
		Core.log("| Command> Disabled in 0ms");
		Core.log("| Command Guard> Disabled in 0ms");
		Core.log("| Config> Disabled in 0ms");
		Core.log("| Config> Saving configuration data...");
		// Only YAMLException is caught, so a failed save is logged and the rest of shutdown,
		// including Staff.remove, still runs. Any other exception leaves onDisable at this point.
		try {
			Config.save();
		} catch (YAMLException e) {
			Core.log("Config> Failed to save configuration data...");
			Core.log("Config Handler> Error Occurred: (" + e.getClass().getName() + ")");
		}
		Core.log("| Config> Saved configuration data.");
		Core.log("| Damage> Disabled in 0ms");
		Core.log("| Effect> Disabled in 0ms");
		Core.log("| Effect Factory> Disabled in 0ms");
		Core.log("| Event Manager> Disabled in 0ms");
		Core.log("| Join> Disabled in 0ms");
		Core.log("| Lag> Disabled in 0ms");
		Core.log("| Mob> Disabled in 0ms");
		Core.log("| Mob Factory> Disabled in 0ms");
		Core.log("| Module> Disabled in 0ms");
		Core.log("| Ping> Disabled in 0ms");
		Core.log("| Punish> Disabled in 0ms");
		Core.log("| Sound> Disabled in 0ms");
		Core.log("| Sound Factory> Disabled in 0ms");
		Core.log("| Staff> Disabled in 0ms");
		// Called after the config save, while the plugin is still shutting down.
		Staff.remove();
		Core.log("| Time> Disabled in 0ms");
		Core.log("| TP> Disabled in 0ms");
		log("------------------------------");
		Core.log("| sUtils> Version: 0.1");
		Core.log("| sUtils> Made with <3 by: DevExample");
		log("------------------------------");
	}

	public void registerCommands() {
		// getCommand returns null for any name not declared in plugin.yml, so every name in this
		// method must be declared there. A missing one throws a NullPointerException partway
		// through, leaving the later commands and every listener unregistered.
		this.getCommand("fly").setExecutor(new Fly());
		this.getCommand("tp").setExecutor(new TP());
		this.getCommand("tphere").setExecutor(new TPHere());
		this.getCommand("tpall").setExecutor(new TPAll());
		// Names that share a handler class, such as tppos and tpposition, each get their own new
		// executor instance. So no field state is shared between them unless the class keeps it in
		// statics.
		this.getCommand("tppos").setExecutor(new TPPosition());
		this.getCommand("tpposition").setExecutor(new TPPosition());
		this.getCommand("effect").setExecutor(new Effect());
		this.getCommand("feed").setExecutor(new Feed());
		this.getCommand("heal").setExecutor(new Heal());
		this.getCommand("chat").setExecutor(new Chat());
		this.getCommand("announce").setExecutor(new Announce());
		this.getCommand("kill").setExecutor(new Kill());
		this.getCommand("ping").setExecutor(new Ping());
		this.getCommand("clear").setExecutor(new Clear());
		this.getCommand("ci").setExecutor(new Clear());
		this.getCommand("clearinventory").setExecutor(new Clear());
		this.getCommand("gm").setExecutor(new Gamemode());
		this.getCommand("sutils").setExecutor(new MainCmd());
		this.getCommand("xp").setExecutor(new XP());
		this.getCommand("exp").setExecutor(new XP());
		this.getCommand("sound").setExecutor(new SoundCmd());
		this.getCommand("coords").setExecutor(new Coords());
		this.getCommand("getpos").setExecutor(new Coords());
		this.getCommand("pvp").setExecutor(new PvP());
		this.getCommand("lag").setExecutor(new Lag());
		this.getCommand("gc").setExecutor(new Lag());
		this.getCommand("tps").setExecutor(new Lag());
		this.getCommand("worlds").setExecutor(new Worlds());
		this.getCommand("listworlds").setExecutor(new Worlds());
		this.getCommand("give").setExecutor(new Give());
		this.getCommand("i").setExecutor(new Give());
		this.getCommand("rename").setExecutor(new Rename());
		this.getCommand("mob").setExecutor(new Mob());
		this.getCommand("creature").setExecutor(new Mob());
		this.getCommand("god").setExecutor(new God());
		this.getCommand("godmode").setExecutor(new God());
		this.getCommand("togglegodmode").setExecutor(new God());
		this.getCommand("staff").setExecutor(new Staff());
		this.getCommand("sm").setExecutor(new Staff());
		this.getCommand("sc").setExecutor(new StaffChat());
		this.getCommand("report").setExecutor(new Report());
		this.getCommand("weather").setExecutor(new Weather());
		this.getCommand("sun").setExecutor(new Weather());
		this.getCommand("rain").setExecutor(new Weather());
		this.getCommand("thunder").setExecutor(new Weather());
		this.getCommand("time").setExecutor(new Time());
		this.getCommand("srl").setExecutor(new ConfigReload());
		this.getCommand("sres").setExecutor(new ConfigReset());
		this.getCommand("scfg").setExecutor(new ConfigSave());
		this.getCommand("vanish").setExecutor(new Vanish());
		this.getCommand("v").setExecutor(new Vanish());
		this.getCommand("fakejoin").setExecutor(new FakeJoin());
		this.getCommand("fj").setExecutor(new FakeJoin());
		this.getCommand("fakequit").setExecutor(new FakeQuit());
		this.getCommand("fq").setExecutor(new FakeQuit());
		this.getCommand("fakeop").setExecutor(new FakeOP());
		this.getCommand("fo").setExecutor(new FakeOP());
		this.getCommand("fakemessage").setExecutor(new FakeMessage());
		this.getCommand("fm").setExecutor(new FakeMessage());
		this.getCommand("inv").setExecutor(new Invsee());
		this.getCommand("invsee").setExecutor(new Invsee());
		this.getCommand("online").setExecutor(new Online());
		this.getCommand("isonline").setExecutor(new Online());
		this.getCommand("msg").setExecutor(new MessageCmd());
		this.getCommand("message").setExecutor(new MessageCmd());
		this.getCommand("tell").setExecutor(new MessageCmd());
		this.getCommand("pm").setExecutor(new MessageCmd());
		this.getCommand("kick").setExecutor(new Kick());
		this.getCommand("kickall").setExecutor(new KickAll());
		this.getCommand("freeze").setExecutor(new Freeze());
		this.getCommand("perm").setExecutor(new PermMainCmd());
		this.getCommand("permrl").setExecutor(new PermReloadCmd());
		this.getCommand("permadd").setExecutor(new PermAddCmd());
		this.getCommand("permremove").setExecutor(new PermRemoveCmd());
		this.getCommand("permgroups").setExecutor(new PermGroupsCmd());
		this.getCommand("permgroupset").setExecutor(new PermGroupSetCmd());
		this.getCommand("perminfo").setExecutor(new PermInfo());
		this.getCommand("maintenance").setExecutor(new Maintenance());
		this.getCommand("lockdown").setExecutor(new Maintenance());
	}

	public void registerEvents() {
		// Each listener is registered against this plugin, so Bukkit drops them all when the
		// plugin is disabled. Because every listener is a fresh instance, any state shared between
		// them has to live in static fields.
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new JoinQuitEvents(), this);
		pm.registerEvents(new CommandGuard(), this);
		pm.registerEvents(new ChatUtil(), this);
		pm.registerEvents(new DamageUtil(), this);
		pm.registerEvents(new StaffModeListener(), this);
		pm.registerEvents(new InventoryUtil(), this);
		pm.registerEvents(new MaintenanceUtil(), this);
		pm.registerEvents(new PanicBase(), this);
		pm.registerEvents(new PanicClearBackups(), this);
		pm.registerEvents(new FreezeUtil(), this);
		pm.registerEvents(new MOTDUtil(), this);
	}

	/**
	 * Only the reason "invalid", matched ignoring case, disables the plugin; any other string does
	 * nothing. A null reason throws a NullPointerException at the equalsIgnoreCase call. It also
	 * depends on instance having been set by onEnable.
	 */
	public static void disable(String reason) {
		if (reason.equalsIgnoreCase("invalid")) {
			Bukkit.getPluginManager().disablePlugin(instance);
		}
	}

	/**
	 * The version from plugin.yml; like log(), it requires onEnable() to have run first.
	 */
	public static String getVersion() {
		return getInstance().getDescription().getVersion();
	}

	/**
	 * Returns the instance stored by onEnable, or null if the plugin has not been enabled yet.
	 */
	public static Core getInstance() {
		return instance;
	}

	/**
	 * Writes at INFO level through the plugin's own Bukkit logger, which prefixes each message
	 * with the plugin name. It throws a NullPointerException if it is called before onEnable has
	 * assigned instance.
	 */
	public static void log(String msg) {
		getInstance().getLogger().info(msg);
	}
}
