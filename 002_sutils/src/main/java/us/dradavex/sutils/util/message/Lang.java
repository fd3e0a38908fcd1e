package us.dradavex.sutils.util.message;

import net.md_5.bungee.api.ChatColor;

import us.dradavex.sutils.Core;

@SuppressWarnings("unused")
public class Lang 
{
	// Prefixes
	public static final String PLUGIN_PREFIX = "§asUtils §8» §7";
	public static final String BUKKIT_PREFIX = "§aBukkit §8» §7";
	public static final String MAINTENANCE_PREFIX = "§aMaintenance §8» §7";
	public static final String BROADCAST_PREFIX = "§aBroadcast §8» §7";
	public static final String ANNOUNCE_PREFIX = "§aAlert §8» §7";
	public static final String SERVER_PREFIX = "§aServer §8» §7";
	public static final String MATCH_PREFIX = "§aMatch §8» §7";
	public static final String WORLDS_PREFIX = "§aWorlds §8» §7";
	public static final String GIVE_PREFIX = "§aItem §8» §7";
	public static final String FOOL_PREFIX = "§aFool §8» §7";
	public static final String CHAT_PREFIX = "§aChat §8» §7";
	public static final String PUNISH_PREFIX = "§aPunish §8» §7";
	public static final String STAFF_MODE_PREFIX = "§aStaff Mode §8» §7";
	public static final String STAFF_CHAT_PREFIX = "§aStaff Chat §8» §7";
	public static final String CHAT_SETTINGS_PREFIX = "§aChat Settings §8» §7";
	public static final String MOB_PREFIX = "§aCreature §8» §7";
	public static final String WEATHER_PREFIX = "§aWeather §8» §7";
	public static final String TIME_PREFIX = "§aTime §8» §7";
	public static final String CONDITION_PREFIX = "§aCondition §8» §7";
	public static final String TP_PREFIX = "§aTP §8» §7";
	public static final String GM_PREFIX = "§aGM §8» §7";
	public static final String FLY_PREFIX = "§aFly §8» §7";
	public static final String MESSAGE_PREFIX = "§aMessage §8» §7";
	public static final String COORDS_PREFIX = "§aCoords §8» §7";
	public static final String EFFECT_PREFIX = "§aEffect §8» §7";
	public static final String STATUS_PREFIX = "§aStatus §8» §7";
	public static final String LOOKUP_PREFIX = "§aLookup §8» §7";
	public static final String SOUND_PREFIX = "§aSound §8» §7";
	public static final String INV_PREFIX = "§aInventory §8» §7";
	public static final String PING_PREFIX = "§aPing §8» §7";
	public static final String PLAYER_SETTINGS_PREFIX = "§aPlayer Options §8» §7";
	public static final String XP_PREFIX = "§aXP §8» §7";
	public static final String SERVER_MONITOR_PREFIX = "§aServer Monitor §8» §7";
	public static final String PERMISSIONS_PREFIX = "§aPermissions §8» §7";
	public static final String REPORT_PREFIX = "§aReport §8» §7";
	
	// Core
	public static final String MODULE = "§a%s §8» §7%s";
	/**
	 * The version shown here is typed in by hand, as it is in SUTILS_VERSION, so the two must be
	 * changed together.
	 */
	public static final String SUITLS_HELP = PLUGIN_PREFIX + "This server is running §esUtils v0.1 §7made with §e<3 §7by: §ePluginDev";
	
	// SUtils Commands
	public static final String SUTILS_COMMANDS_TOP = PLUGIN_PREFIX + "Listing commands;";
	public static final String SUTILS_COMMANDS_ARGS_HELP_1 = PLUGIN_PREFIX + "§e(args) §7= §eRequired";
	public static final String SUTILS_COMMANDS_ARGS_HELP_2 = PLUGIN_PREFIX + "§c<args> §7= §cOptional";
	/**
	 * A row of dashes with §m shows as a solid struck-through rule. The same literal is repeated
	 * in the version, info, server and permission blocks.
	 */
	public static final String SUTILS_COMMANDS_TOP_HEAD = "§8§m------------------------------";
	public static final String SUTILS_COMMANDS_ANNOUNCE = "§8§l⏐ §e/announce (string): §7Announces message to server with sound.";
	public static final String SUTILS_COMMANDS_CHAT = "§8§l⏐ §e/chat (args): §7Modifies chat settings.";
	public static final String SUTILS_COMMANDS_CLEAR = "§8§l⏐ §e/clear (args): §7Modifies player(s) inventories.";
	public static final String SUTILS_COMMANDS_CONFIG_RELOAD = "§8§l⏐ §e/srl: §7Reloads configuration.";
	public static final String SUTILS_COMMANDS_CONFIG_RESET = "§8§l⏐ §e/sres: §7Resets configuration to default values.";
	public static final String SUTILS_COMMANDS_COORDS = "§8§l⏐ §e/coords (args): §7Reports location of target.";
	public static final String SUTILS_COMMANDS_EFFECT = "§8§l⏐ §e/effect <all> (args): §7Applies effect(s) to targets.";
	public static final String SUTILS_COMMANDS_FEED = "§8§l⏐ §e/feed (args): §7Feeds the specified player.";
	public static final String SUTILS_COMMANDS_FAKEJOIN = "§8§l⏐ §e/fakejoin: §7Send a fake join message.";
	public static final String SUTILS_COMMANDS_FAKEMESSAGE = "§8§l⏐ §e/fm: §7Send a fake message.";
	public static final String SUTILS_COMMANDS_FAKEOP = "§8§l⏐ §e/fakeop: §7Send a fake op message.";
	public static final String SUTILS_COMMANDS_FAKEQUIT = "§8§l⏐ §e/fakequit: §7Sends a fake quit message.";
	public static final String SUTILS_COMMANDS_FLY = "§8§l⏐ §e/fly: §7Toggles flight mode.";
	public static final String SUTILS_COMMANDS_GAMEMODE = "§8§l⏐ §e/gm (args): §7Toggles gamemode.";
	public static final String SUTILS_COMMANDS_GIVE = "§8§l⏐ §e/give (args): §7Gives target an item.";
	public static final String SUTILS_COMMANDS_GOD = "§8§l⏐ §e/god (args): §7Toggles god mode.";
	public static final String SUTILS_COMMANDS_HEAL = "§8§l⏐ §e/heal (args): §7Heals the specified player.";
	public static final String SUTILS_COMMANDS_INVSEE = "§8§l⏐ §e/inv (target): §7Opens inventory of the target.";
	public static final String SUTILS_COMMANDS_KILL = "§8§l⏐ §e/kill <args>: §7Kills self/specified player.";
	public static final String SUTILS_COMMANDS_LAG = "§8§l⏐ §e/lag(alias): §7Reports server preformance information.";
	public static final String SUTILS_COMMANDS_LOOKUP = "§8§l⏐ §e/lookup: §7Reports info about the specified target.";
	public static final String SUTILS_COMMANDS_MOB = "§8§l⏐ §e/mob: §7Reports info about surrounding mobs.";
	public static final String SUTILS_COMMANDS_PING = "§8§l⏐ §e/ping <args>: §7Checks current ping of you/target.";
	public static final String SUTILS_COMMANDS_PVP = "§8§l⏐ §e/pvp (args): §7Alters server PvP settings.";
	public static final String SUTILS_COMMANDS_RENAME = "§8§l⏐ §e/rename (string): §7Alters held item name.";
	public static final String SUTILS_COMMANDS_REPORT = "§8§l⏐ §e/report (args): §7Reports the specified player to staff.";
	public static final String SUTILS_COMMANDS_SC = "§8§l⏐ §e/sc (msg): §7Talks in the staff chat.";
	public static final String SUTILS_COMMANDS_SM = "§8§l⏐ §e/sm <target>: §7Toggles staff mode for you/target.";
	public static final String SUTILS_COMMANDS_SOUND = "§8§l⏐ §e/sound: §7Plays the specified sound to you/target.";
	public static final String SUTILS_COMMANDS_SUTILS = "§8§l⏐ §e/sutils <ver|info>: §7Displays this/other help messages.";
	public static final String SUTILS_COMMANDS_TIME = "§8§l⏐ §e/time (args): §7Sets the world time.";
	public static final String SUTILS_COMMANDS_TP = "§8§l⏐ §e/tp (args): §7Teleports you/teleports here/teleports all.";
	public static final String SUTILS_COMMANDS_VANISH = "§8§l⏐ §e/vanish <target>: §7Toggles vanish for you/target.";
	public static final String SUTILS_COMMANDS_WEATHER = "§8§l⏐ §e/<type>weather (args): §7Changes the weather in current world.";
	public static final String SUTILS_COMMANDS_WORLDS = "§8§l⏐ §e/worlds: §7Lists all worlds on the server and their types.";
	public static final String SUTILS_COMMANDS_XP = "§8§l⏐ §e/xp: §7Returns player xp to level/raw xp data.";

	
	// SUtils Version
	public static final String SUTILS_VERSION_TOP = PLUGIN_PREFIX + "Listing version info;";
	public static final String SUTILS_VERSION_TOP_HEAD = "§8§m------------------------------";
	public static final String SUTILS_VERSION = "§8§l⏐ §eVersion: §70.1";
	public static final String SUTILS_VERSION_BUILD_NUMBER = "§8§l⏐ §eBuild Number: §7b362";
	public static final String SUTILS_VERSION_BUILD_TYPE = "§8§l⏐ §eBuild Type: §7Released";

	// SUtils Info
	public static final String SUTILS_INFO_TOP = PLUGIN_PREFIX + "Listing plugin info;";
	public static final String SUTILS_INFO_TOP_HEAD = "§8§m------------------------------";
	public static final String SUTILS_INFO_AUTHOR = "§8§l⏐ §eAuthor: §7PluginDev";
	public static final String SUTILS_INFO_WEB = "§8§l⏐ §eWeb: §7plugindev.example";
	public static final String SUTILS_INFO_CONTRIBUTERS = "§8§l⏐ §eContributers: §7None";
	public static final String SUTILS_INFO_TYPE = "§8§l⏐ §eType: §7Public";
	
	// Config
	public static final String CONFIG_RELOADED = PLUGIN_PREFIX + "Reloaded §esUtils configuration§7 (Task took: §e%sms§7)";
	public static final String CONFIG_RESETED = PLUGIN_PREFIX + "Reset §esUtils configuration§7 (Task took: §e%sms§7)";
	public static final String CONFIG_SAVED = PLUGIN_PREFIX + "Saved §esUtils configuration§7 (Task took: §e%sms§7)";
	public static final String CONFIG_RELOAD = PLUGIN_PREFIX + "Invalid Args! §e/srl";
	public static final String CONFIG_RESET = PLUGIN_PREFIX + "Invalid Args! §e/sres";
	public static final String CONFIG_SAVE = PLUGIN_PREFIX + "Invalid Args! §e/scfg";
	
	// Chat
	public static final String CHAT_CLEAR_SENDER = CHAT_PREFIX + "Purged chat.";
	public static final String CHAT_CLEAR_TARGET = CHAT_PREFIX + "§e%s §7purged the chat.";
	public static final String CHAT_SILENCE_SENDER = CHAT_SETTINGS_PREFIX + "§7Silence: §aTrue §7(§ePermanent§7)";
	public static final String CHAT_SILENCE_SENDER_OFF = CHAT_SETTINGS_PREFIX + "§7Silence: §cFalse";
	public static final String CHAT_SILENCE_BYPASSED = CHAT_SETTINGS_PREFIX + "§7Silence: §eBypassed §7(§c!§7)";
	public static final String CHAT_SILENCE_TARGET = CHAT_PREFIX + "§e%s §8- §7Silence: §aTrue §7(§ePermanent§7)";
	public static final String CHAT_SILENCE_TARGET_OFF = CHAT_PREFIX + "§e%s §8- §7Silence: §cFalse";
	public static final String CHAT_SILENCE_TARGET_TALK = CHAT_PREFIX + "The chat is currently silenced for §ePermanent§7.";
	public static final String CHAT_SILENCE_INVALID_ARGS = CHAT_PREFIX + "Invalid Args! §e/chat (silence) (on/off)";
	public static final String CHAT_INVALID_ARGS = CHAT_PREFIX + "Invalid Args! §e/chat (clear|silence)";
		
	// Report
	public static final String REPORT_FILED = REPORT_PREFIX + "Successfully reported §e%s §7for §e%s§7.";
	/**
	 * The embedded \n breaks one send into several chat lines. The three %s are filled in order:
	 * reporter, target, reason.
	 */
	public static final String REPORT_FILED_STAFF = REPORT_PREFIX + "A new report has been filed.\n§8§m-----------------------------------\n§8§l⏐ §7Reporter: §e%s\n§8§l⏐ §7Target: §e%s\n§8§l⏐ §7Reason: §e%s\n§8§m-----------------------------------";
	public static final String REPORT_TARGET_NOT_FOUND = REPORT_PREFIX + "The specified player could not be found.";
	public static final String REPORT_INVALID_ARGS = REPORT_PREFIX + "Invalid Args! §e/report (player) (reason)";
	
	// Condition
	public static final String VANISH_ON = CONDITION_PREFIX + "Vanish: §aOn";
	public static final String VANISH_OFF = CONDITION_PREFIX + "Vanish: §cOff";
	public static final String VANISH_TARGET_SENDER_ON = CONDITION_PREFIX + "Vanish (§e%s§7): §aOn";
	public static final String VANISH_TARGET_SENDER_OFF = CONDITION_PREFIX + "Vanish (§e%s§7): §cOff";
	public static final String VANISH_TARGET_ON = CONDITION_PREFIX + "Vanish was forcibly toggled: §aOn";
	public static final String VANISH_TARGET_OFF = CONDITION_PREFIX + "Vanish was forcibly toggled: §cOff";
	public static final String VANISH_NOT_FOUND = CONDITION_PREFIX + "The specified player could not be found.";
	public static final String VANISH_INVALID_ARGS = CONDITION_PREFIX + "Invalid Args! §e/vanish <target>";
	
	public static final String CONDITION_TOGGLED_ON = CONDITION_PREFIX + "Invulnerablity: §aTrue";
	public static final String CONDITION_TOGGLED_OFF = CONDITION_PREFIX + "Invulnerability: §cFalse";
	public static final String CONDITION_INVALID_ARGS = CONDITION_PREFIX + "Invalid Args! §e/god";
	
	// Fool
	public static final String FOOL_FAKE_JOIN = Core.getInstance().getConfig().getString("settings.fool.fakeJoinMessage");
	public static final String FOOL_FAKE_JOIN_SENDER = FOOL_PREFIX + "Sent server join message.";
	public static final String FOOL_FAKE_JOIN_INVALID = FOOL_PREFIX + "Invalid Args! §e/fakejoin (string)";
	/**
	 * Same once-only config read as the fake join message: it is fixed at class load, needs Core
	 * set up first, and is not refreshed by a reload.
	 */
	public static final String FOOL_FAKE_QUIT = Core.getInstance().getConfig().getString("settings.fool.fakeQuitMessage");
	public static final String FOOL_FAKE_QUIT_SENDER = FOOL_PREFIX + "Sent server quit message.";
	public static final String FOOL_FAKE_QUIT_INVALID = FOOL_PREFIX + "Invalid Args! §e/fakequit (string)";
	public static final String FOOL_FAKE_OP_SENDER = FOOL_PREFIX + "Sent server op message.";
	public static final String FOOL_FAKE_OP_TARGET = BUKKIT_PREFIX + "Plugin Permissions: §aTrue";
	/**
	 * The first %s is the name shown as issuing the op, the second the player shown as opped. §7§o
	 * gives gray italics.
	 */
	public static final String FOOL_FAKE_OP_SERVER = FOOL_PREFIX + "§7§o[%s: Opped %s]";
	public static final String FOOL_FAKE_MESSAGE_INVALID_ARGS = FOOL_PREFIX + "Invalid Args! §e/fm (string)";
	/**
	 * Refers to '&' codes the player types in; any translation of '&' to '§' is done by the
	 * caller, not here.
	 */
	public static final String FOOL_FAKE_MESSAGE_INVALID_ARGS2 = FOOL_PREFIX + "§eNote: §7You may use color-codes §e(&)";
	   
	// Mob
	public static final String MOB_SPAWNED = MOB_PREFIX + "Spawned §e%d %s's§7.";
	public static final String MOB_SPAWN_TYPE_INVALID = MOB_PREFIX + "Invalid Mob Type!";
	/**
	 * Both placeholders are %s here, unlike the %d in MOB_KILLED_ALL, so any count or radius type
	 * formats without error.
	 */
	public static final String MOB_KILLED_RADIUS = MOB_PREFIX + "Killed §e%s entities §7within radius of §e%s blocks§7.";
	public static final String MOB_KILLED_ALL = MOB_PREFIX + "Killed §e%d entities §7within world §e%s§7.";
	public static final String MOB_KILL_RADIUS_INVALID = MOB_PREFIX + "Invalid Radius!";
	public static final String MOB_INVALID_ARGS = MOB_PREFIX + "Invalid Args! §e/mob kill <rad>";
		
	// Staff Mode
	public static final String STAFF_MODE_ENABLED_SENDER = STAFF_MODE_PREFIX + "Toggled: §aOn";
	public static final String STAFF_MODE_DISABLED_SENDER = STAFF_MODE_PREFIX + "Toggled: §cOff";
	public static final String STAFF_MODE_ENABLED_INV = STAFF_MODE_PREFIX + "Your inventory has been saved.";
	public static final String STAFF_MODE_DISABLED_INV = STAFF_MODE_PREFIX + "Your inventory has been restored.";
	public static final String STAFF_MODE_ENABLED_TARGET = STAFF_MODE_PREFIX + "§e%s§7: §aOn";
	public static final String STAFF_MODE_DISABLED_TARGET = STAFF_MODE_PREFIX + "§e%s§7: §cOff";
	public static final String STAFF_MODE_DISABLED_RELOAD = STAFF_MODE_PREFIX + "A server reload has forced your staff mode to disable.";
	public static final String STAFF_MODE_OPENING_INV = STAFF_MODE_PREFIX + "Opening inventory of §e%s";
	public static final String STAFF_MODE_RANDOM_TP = STAFF_MODE_PREFIX + "Randomly teleported to: §e%s";
	public static final String STAFF_MODE_RANDOM_TP_NOT_ENOUGH = STAFF_MODE_PREFIX + "There are not enough players online.";
	public static final String STAFF_MODE_BUILD_PROHIBITED = STAFF_MODE_PREFIX + "You cannot build while in Staff Mode.";
	public static final String STAFF_MODE_DROP_PROHIBITED = STAFF_MODE_PREFIX + "You cannot drop items while in Staff Mode.";
	public static final String STAFF_MODE_PICKUP_PROHIBITED = STAFF_MODE_PREFIX + "You cannot pickup items while in Staff Mode.";
	public static final String STAFF_MODE_BLOCK_INFO1 = STAFF_MODE_PREFIX + "Block: §e%s";
	public static final String STAFF_MODE_BLOCK_INFO2 = STAFF_MODE_PREFIX + "ID: §e%s";
	/**
	 * Takes two values joined by a colon. For example, ("35", "14") gives "ID/Special: §e35:14".
	 */
	public static final String STAFF_MODE_BLOCK_INFO3 = STAFF_MODE_PREFIX + "ID/Special: §e%s:%s";
	public static final String STAFF_MODE_NOT_FOUND = STAFF_MODE_PREFIX + "The specified player could not be found.";
	public static final String STAFF_MODE_INVALID_ARGS = STAFF_MODE_PREFIX + "Invalid Args! §e/sm <player>";
		
	// Staff Chat
	public static final String STAFF_CHAT_FORMAT = STAFF_CHAT_PREFIX + "§e%s§7: %s";
	/**
	 * Built from ChatColor constants rather than literal § codes. Concatenation calls toString,
	 * which yields the same §e and §7 codes used in STAFF_CHAT_FORMAT.
	 */
	public static final String STAFF_CHAT_FORMAT_CONSOLE = STAFF_CHAT_PREFIX + ChatColor.YELLOW + "%s" + ChatColor.GRAY + ": %s";
	public static final String STAFF_CHAT_INVALID_ARGS = STAFF_CHAT_PREFIX + "Invalid Args! §e/sc (msg)";
	
	// Weather
	public static final String WEATHER_SUN = WEATHER_PREFIX + "Changed the weather in world §e%s §7to §eSun§7.";
	public static final String WEATHER_RAIN = WEATHER_PREFIX + "Changed the weather in the world §e%s §7to §eRain§7.";
	public static final String WEATHER_THUNDER = WEATHER_PREFIX + "Changed the weather in the world §e%s §7to §eStorm§7.";
	public static final String WEATHER_INVALID_ARGS = WEATHER_PREFIX + "Invalid Args! §e/<sub-type>weather (sub-type)";
	
	// Time
	public static final String TIME_VIEW = TIME_PREFIX + "The time in world §e%s §7is §e%s ticks§7.";
	public static final String TIME_SET = TIME_PREFIX + "Changed the time to §e%s §7in world §e%s§7.";
	public static final String TIME_INVALID_ARGS = TIME_PREFIX + "Invalid Args! §e/time <timediff>";
	
	// Inventory
	public static final String INV_CLEAR_SELF = INV_PREFIX + "Successfully cleared inventory of own self.";
	public static final String INV_CLEAR_SENDER = INV_PREFIX + "Successfully cleared inventory of §e%s§7.";
	public static final String INV_CLEAR_TARGET = INV_PREFIX + "Your inventory was modified by §e%s";
	/**
	 * %d needs an integer count. Formatting with a String throws at runtime.
	 */
	public static final String INV_CLEAR_ALL_SENDER = INV_PREFIX + "Successfully cleared inventories of §e%d players§7.";
	public static final String INV_CLEAR_ALL_TARGET = INV_PREFIX + "Your inventory was cleared by §e%s";
	public static final String INV_CLEAR_NOT_FOUND = INV_PREFIX + "The specified player could not be found.";
	public static final String INV_CLEAR_INVALID_ARGS = INV_PREFIX + "Invalid Args! §e/clear <target (all)>";
	
	public static final String INVSEE_OPENED = INV_PREFIX + "Opening inventory of §e%s";
	public static final String INVSEE_MODIFIABLE = INV_PREFIX + "Modification Permission: §aTrue";
	public static final String INVSEE_NOT_MODIFIABLE = INV_PREFIX + "Modification Permission: §cFalse";
	public static final String INVSEE_TRIED_MODIFY = INV_PREFIX + "You do not have sufficient permission to edit inventories.";
	public static final String INVSEE_NOT_FOUND = INV_PREFIX + "The specified player could not be found.";
	public static final String INVSEE_INVALID_ARGS = INV_PREFIX + "Invalid Args! §e/inv (target)";
		
	// Lookup
	public static final String LOOKUP_SENDER_TARGET_IMPOSSIBLE = LOOKUP_PREFIX + "You cannot lookup own self.";
	public static final String LOOKUP_INVALID_ARGS = LOOKUP_PREFIX + "Invalid Args! §e/lookup (target)";
		
	// Punish
	public static final String KICK_KICKED = PUNISH_PREFIX + "Kicked §e%s §7for §e%s";
	public static final String KICK_KICK_FORMAT = PUNISH_PREFIX;
	public static final String KICK_ALL_KICKED = PUNISH_PREFIX + "Kicked all players for §e%s";
	public static final String KICK_ALL_FORMAT = PUNISH_PREFIX;
	public static final String KICK_NOT_FOUND = PUNISH_PREFIX + "The specified player could not be found.";
	
	public static final String MUTE_MUTED = PUNISH_PREFIX + "Muted §e%s §7for §ePermanent§7.";
	/**
	 * Multi-line like the report notice. The arguments are issuer, then reason, and the duration
	 * text is fixed.
	 */
	public static final String MUTE_MUTED_TARGET = PUNISH_PREFIX + "You have been muted.\n§8§m-----------------------------------\n§8§l⏐ §7Issuer: §e%s\n§8§l⏐ §7Reason: §e%s\n§8§l⏐ §7Duration: §ePermanent\n§8§m-----------------------------------";
	public static final String MUTE_MUTED_TARGET_TALK = PUNISH_PREFIX;
	public static final String MUTE_MUTED_ANNOUNCEMENT = PUNISH_PREFIX;
	public static final String MUTE_UNMUTED = PUNISH_PREFIX;
	public static final String MUTE_UNMUTED_TARGET = PUNISH_PREFIX;
	public static final String MUTE_NOT_FOUND = PUNISH_PREFIX;
	public static final String MUTE_INVALID_ARGS = PUNISH_PREFIX;
	
	public static final String KICK_INVALID_ARGS = PUNISH_PREFIX + "Invalid Args! §e/kick (target) (reason)";
	public static final String KICK_ALL_INVALID_ARGS = PUNISH_PREFIX + "Invalid Args! §e/kickall <reason>";
	
	// Message
	public static final String MESSAGE_SENDER = MESSAGE_PREFIX + "§e%s §7-> §e%s§7: §7%s";
	public static final String MESSAGE_RECIPIENT = MESSAGE_PREFIX + "From: §e%s§7: §7%s";
	public static final String MESSAGE_RECIPIENT_SELF = MESSAGE_PREFIX + "Hey! You can't message yourself.";
	public static final String MESSAGE_NOT_FOUND = MESSAGE_PREFIX + "The specified player could not be found.";
	public static final String MESSAGE_INVALID_ARGS = MESSAGE_PREFIX + "Invalid Args! §e/msg (recipient) (string)";
	
	// Items
	public static final String ITEM_SENDER = GIVE_PREFIX + "Given §e%d %s §7to self.";
	/**
	 * Argument order is amount (integer), item name, target name.
	 */
	public static final String ITEM_SENDER_GIVEN_TARGET = GIVE_PREFIX + "Given §e%d %s §7to §e%s§7.";
	/**
	 * Two %d placeholders: the first is the item amount, the third argument is the player count,
	 * and the %s between them is the item name.
	 */
	public static final String ITEM_SENDER_GIVEN_ALL = GIVE_PREFIX + "Given §e%d %s §7to §e%d players§7.";
	public static final String ITEM_TARGET_RECIEVED = GIVE_PREFIX + "Recieved §e%d %s §7from §e%s§7.";
	public static final String ITEM_TYPE_INVALID = GIVE_PREFIX + "Found §e0 matches §7for item type §e'%s'";
	public static final String ITEM_VARIENT_INVALID = GIVE_PREFIX + "Invalid Item Varient!";
	public static final String ITEM_AMOUNT_INVALID = GIVE_PREFIX + "Invalid Item Amount!";
	public static final String ITEM_NOT_FOUND = GIVE_PREFIX + "The specified player could not be found.";
	public static final String ITEM_INVALID_ARGS = GIVE_PREFIX + "Invalid Args! §e/give <player> (type) (amount)";
	
	// Teleport
	public static final String TP_SENDER = TP_PREFIX + "Teleported to §e%s§7.";
	public static final String TP_NOT_FOUND = TP_PREFIX + "The specified player could not be found.";
	public static final String TP_HERE_SENDER = TP_PREFIX + "Teleported §e%s §7to you.";
	public static final String TP_HERE_TARGET = TP_PREFIX + "§e%s §7teleported you to themself.";
	public static final String TP_ALL_SENDER = TP_PREFIX + "Teleported §e%d players §7to self.";
	public static final String TP_ALL_TARGET = TP_PREFIX + "§e%s §7teleported everyone to themself.";
	/**
	 * The three %s take x, y and z in that order. Because they are %s, doubles print in full, for
	 * example 10.5 rather than 10.
	 */
	public static final String TP_POS_SUCCESS = TP_PREFIX + "Teleported to §e%s %s %s §7(XYZ/pos)";
	public static final String TP_POS_INVALID_LOC = TP_PREFIX + "Invalid Coordinates!";
	public static final String TP_INVALID_ARGS = TP_PREFIX + "Invalid Args! §e/tp<all|here|pos> (target/x,y,z)";
		
	// GM
	public static final String GM_SENDER_SURVIVAL = GM_PREFIX + "Toggled gamemode: §eSurvival";
	public static final String GM_SENDER_ADVENTURE = GM_PREFIX + "Toggled gamemode: §eAdventure";
	public static final String GM_SENDER_CREATIVE = GM_PREFIX + "Toggled gamemode: §eCreative";
	public static final String GM_SENDER_SPECTATOR = GM_PREFIX + "Toggled gamemode: §eSpectator";
	public static final String GM_TYPE_INVALID = GM_PREFIX + "Invalid gamemode specified!";
	/**
	 * The letters and the digits 0 to 3 list the same four modes in the same order, so S pairs
	 * with 0, C with 1, A with 2 and SP with 3.
	 */
	public static final String GM_TYPE_INVALID2 = GM_PREFIX + "Valid Types: §eS, C, A, SP | 0, 1, 2, 3"; 
	public static final String GM_INVALID_ARGS = GM_PREFIX + "Invalid Args! §e/gm (s|0|1|c|2|a|3|sp)";
	
	// Kill
	public static final String KILL_SENDER = PLAYER_SETTINGS_PREFIX + "Took own life. §e§n[RIP]";
	public static final String KILL_SENDER_ALL = PLAYER_SETTINGS_PREFIX + "§e%s §7took their own life.";
	public static final String KILL_TARGET = PLAYER_SETTINGS_PREFIX + "Took life of §e%s§7.";
	public static final String KILL_TARGET_ALL = PLAYER_SETTINGS_PREFIX + "§e%s §7died.";
	public static final String KILL_NOT_FOUND = PLAYER_SETTINGS_PREFIX + "The specified player could not be found.";
	public static final String KILL_INVALID_ARGS = PLAYER_SETTINGS_PREFIX + "Invalid Args! §e/kill <target>";
	
	// Feed
	public static final String FEED_SENDER = PLAYER_SETTINGS_PREFIX + "Fed own self.";
	public static final String FEED_SENDER_ALL = PLAYER_SETTINGS_PREFIX + "§e%s §7feed all.";
	public static final String FEED_SENDER_TARGET = PLAYER_SETTINGS_PREFIX + "You fed §e%s§7.";
	public static final String FEED_TARGET = PLAYER_SETTINGS_PREFIX + "§e%s §7fed you.";
	public static final String FEED_NOT_FOUND = PLAYER_SETTINGS_PREFIX + "The specified player could not be found.";
	public static final String FEED_INVALID_ARGS = PLAYER_SETTINGS_PREFIX + "Invalid Args! §e/feed <player>";
	
	// Heal
	public static final String HEAL_SENDER = PLAYER_SETTINGS_PREFIX + "Healed own self.";
	public static final String HEAL_SENDER_ALL = PLAYER_SETTINGS_PREFIX + "§e%s §ehealed all.";
	public static final String HEAL_TARGET = PLAYER_SETTINGS_PREFIX + "§e%s §7healed you.";
	public static final String HEAL_NOT_FOUND = PLAYER_SETTINGS_PREFIX + "The specified player could not be found.";
	public static final String HEAL_INVALID_ARGS = PLAYER_SETTINGS_PREFIX + "Invalid Args! §e/heal <player>";
	
	// Fly
	public static final String FLY_ON = FLY_PREFIX + "Toggled flight mode: §aTrue";
	public static final String FLY_OFF = FLY_PREFIX + "Toggled flight mode: §cFalse";
	public static final String FLY_INVALID_ARGS = FLY_PREFIX + "Invalid Args! §e/fly (on|off)";
	
	// XP
	public static final String XP_SENDER = XP_PREFIX + "You currently have §e%d levels§7.";
	public static final String XP_INVALID_ARGS = XP_PREFIX + "Invalid Args! §e/xp";
	
	// Inventory/Item
	public static final String RENAME_SENDER = INV_PREFIX + "Successfully renamed item to §e'%s§e'";
	public static final String RENAME_INVALID_NAME = INV_PREFIX + "Invalid Name!";
	public static final String RENAME_INVALID_TOOL = INV_PREFIX + "Invalid Target Tool!";
	public static final String RENAME_INVALID_ARGS = INV_PREFIX + "Invalid Args! §e/rename (name)";
	
	// Coords
	public static final String COORDS_SENDER = COORDS_PREFIX + "You are currently located at §e%d %d %d§7.";
	public static final String COORDS_TARGET = COORDS_PREFIX + "§e%s §7is currently located at §e%d %d %d§7.";
	public static final String COORDS_INVALID_ARGS = COORDS_PREFIX + "Invalid Args! §e/coords <target>";
	
	// Effect
	public static final String EFFECT_APPLIED_SENDER = EFFECT_PREFIX + "Applied effect §e%s %d §7for §e%ds§7.";
	public static final String EFFECT_APPLIED_ALL = EFFECT_PREFIX + "Applied effect §e%s %d §7for §e%ds§7 for targets.";
	public static final String EFFECT_INT_ERROR = EFFECT_PREFIX + "Invalid Multiplier/Duration specified";
	public static final String EFFECT_INT_ERROR2 = EFFECT_PREFIX + "Valid Ints: §e0 -> x";
	public static final String EFFECT_TYPE_ERROR = EFFECT_PREFIX + "Invalid Effect Type specified";
	public static final String EFFECT_TYPE_ERROR2 = EFFECT_PREFIX + "Valid Types: §eminecraft.gamepedia.com/Status_Effect";
	public static final String EFFECT_INVALID_ARGS = EFFECT_PREFIX + "Invalid Args! §e/effect <all> (type) (dur) (multi)";
	
	// Sound
	public static final String SOUND_PLAYED_SENDER = SOUND_PREFIX + "Successfully played sound §e%s §7to §e%s§7.";
	public static final String SOUND_PLAYED_SENDER_SELF = SOUND_PREFIX + "Successfully played sound §e%s §7to self.";
	/**
	 * The sound name comes first, then an integer player count.
	 */
	public static final String SOUND_PLAYED_SENDER_ALL = SOUND_PREFIX + "Successfully played sound §e%s §7to §e%d players§7.";
	public static final String SOUND_PLAYED_TARGET = SOUND_PREFIX + "§e%s §7played sound §e%s §7to you.";
	public static final String SOUND_PLAYED_TARGET_ALL = SOUND_PREFIX + "§e%s §7played sound §e%s §7to all.";
	public static final String SOUND_TYPE_ERROR = SOUND_PREFIX + "Invalid Sound!";
	public static final String SOUND_NOT_FOUND = SOUND_PREFIX + "The specified player could not be found.";
	public static final String SOUND_INVALID_ARGS = SOUND_PREFIX + "Invalid Args! §e/sound <target> (sound)";
		
	// Server Status
	public static final String ONLINE_ON = STATUS_PREFIX + "§e%s §7is currently §aonline§7.";
	public static final String ONLINE_OFF = STATUS_PREFIX + "§e%s §7is currently §coffline§7.";
	public static final String ONLINE_YOU = STATUS_PREFIX + "Why are you asking the server if you are online if you are running the command?";
	public static final String ONLINE_INVALID_ARGS = SERVER_PREFIX + "Invalid Args! §e/online (target)";
	
	// PvP
	public static final String PVP_SENDER_ENABLED = PLAYER_SETTINGS_PREFIX + "§7Damage PvP: §aTrue";
	public static final String PVP_SENDER_DISABLED = PLAYER_SETTINGS_PREFIX + "§7Damage PvP: §cFalse";
	public static final String PVP_TARGET_ENABLED = PLAYER_SETTINGS_PREFIX + "§e%s §8- §7Damage PvP: §aTrue";
	public static final String PVP_TARGET_DISABLED = PLAYER_SETTINGS_PREFIX + "§e%s §8- §7Damage PvP: §cFalse";
	public static final String PVP_INVALID_ARGS = PLAYER_SETTINGS_PREFIX + "Invalid Args! §e/pvp (on/off)";
		
	// Ping
	public static final String PING_SENDER = PING_PREFIX + "Your current ping is: §e%dms";
	/**
	 * Argument order is the player name, then the ping as an integer.
	 */
	public static final String PING_SENDER_TARGETED = PING_PREFIX + "§e%s's §7current ping is: §e%dms";
	public static final String PING_NOT_FOUND = PING_PREFIX + "The specified player could not be found.";
	public static final String PING_INVALID_ARGS = PING_PREFIX + "Invalid Args! §e/ping <target>";
	
	// Server Info
	public static final String SERVER_INFO_TOP = SERVER_PREFIX + "Listing server info;";
	public static final String SERVER_INFO_HEAD = "§8§m------------------------------";
	/**
	 * The two %d are the online count and then the maximum. For example, 5 and 20 give "Players:
	 * §75/20".
	 */
	public static final String SERVER_INFO_DATA_PLAYERS = "§8§l⏐ §ePlayers: §7%d/%d";
	public static final String SERVER_INFO_DATA_VERSION = "§8§l⏐ §eVersion: §7%s";
	/**
	 * Both parts use %s, so the port may be passed as an int or a String.
	 */
	public static final String SERVER_INFO_IPADDR = "§8§l⏐ §eIP: §7%s:%s";
	/**
	 * %d needs an integer, so a fractional TPS value must be rounded or cast before formatting.
	 */
	public static final String SERVER_INFO_TPS = "§8§l⏐ §eTPS: §7%d";
	/**
	 * Takes used and then max memory as integer megabytes. For example, 512 and 2048 give
	 * "512/2048 MB".
	 */
	public static final String SERVER_INFO_MEMORY_CURRENT = "§8§l⏐ §eMemory (Used/Max): §7%d/%d MB";
	public static final String SERVER_INFO_MEMORY_MAX = "§8§l⏐ §eMemory (Max): §7%d MB";
	public static final String SERVER_INFO_MEMORY_ALLOCATED = "§8§l⏐ §eMemory (Allocated): §7%d MB";
	public static final String SERVER_INFO_PLUGINAMT = "§8§l⏐ §ePlugins (#): §7%d";
	public static final String SERVER_INFO_WORLDAMT = "§8§l⏐ §eWorlds (#): §7%d";
	public static final String SERVER_INFO_INVALID_ARGS = SERVER_PREFIX + "Invalid Args! §e/<gc|lag|tps>";
	
	// Worlds
	public static final String WORLDS_LIST_TOP = WORLDS_PREFIX + "Listing worlds;";
	public static final String WORLDS_LIST_INVALID_ARGS = WORLDS_PREFIX + "Invalid Args! §e/worlds";
	
	// Permissions
	public static final String NO_PERM = PERMISSIONS_PREFIX + "You do not have sufficient permission for this.";
	public static final String PERM_GROUP = PERMISSIONS_PREFIX + "§e%s's §7group is: §e%s";
	public static final String PERM_GROUP_CHANGED = PERMISSIONS_PREFIX + "Changed §e%s's §7group to: §e%s";
	public static final String PERM_GROUP_REVOKED = PERMISSIONS_PREFIX + "Revoked §e%s's §7current group.";
	public static final String PERM_GROUP_INVALID_ARGS = PERMISSIONS_PREFIX + "Invalid Args! §e/permgroupset (group) (player)";
	public static final String PERM_GROUPS_TOP = PERMISSIONS_PREFIX + "Listing groups;";
	public static final String PERM_GROUPS_FORMAT = PERMISSIONS_PREFIX + "§8- §e%s";
	public static final String PERM_GROUPS_NOT_FOUND = PERMISSIONS_PREFIX + "The specified player could not be found.";
	public static final String PERM_USER_NODE_ADDED = PERMISSIONS_PREFIX + "Added permission §e'%s' §7to: §e%s§7.";
	public static final String PERM_USER_NODE_REVOKED = PERMISSIONS_PREFIX + "Revoked permission §e'%s' §7from: §e%s§7.";
	public static final String PERM_USER_NODE_INVALID_ARGS = PERMISSIONS_PREFIX + "Invalid Args! §e/permadd (target) (permission)";
	public static final String PERM_USER_NODE_REMOVED_INVALID_ARGS = PERMISSIONS_PREFIX + "Invalid Args! §e/permremove (target) (permission)";
	public static final String PERM_RELOADED = PERMISSIONS_PREFIX + "Reloaded external permissions configuration.";
	public static final String PERM_INVALID_ARGS_TOP = PERMISSIONS_PREFIX + "Listing commands;";
	public static final String PERM_INVALID_ARGS_HELP_1 = PERMISSIONS_PREFIX + "§e(args) §7= §eRequired";
	public static final String PERM_INVALID_ARGS_HELP_2 = PERMISSIONS_PREFIX + "§c<args> §7= §cOptional";
	public static final String PERM_INVALID_ARGS_HELP_3 = PERMISSIONS_PREFIX + "For more info, use §e/pex§7.";
	public static final String PERM_INVALID_ARGS_HEAD = "§8§m------------------------------";
	public static final String PERM_CMD_ADD = "§8§l⏐ §e/permadd (permission) (target): §7Adds the specified permission to the user.";
	public static final String PERM_CMD_MAIN = "§8§l⏐ §e/perm: §7Displays this help menu.";
	public static final String PERM_CMD_RELOAD = "§8§l⏐ §e/permrl: §7Reloads external permissions configuration.";
	public static final String PERM_CMD_REMOVE = "§8§l⏐ §e/permremove (permission) (target): §7Removes the specified permission from user.";
	public static final String PERM_CMD_GROUPS = "§8§l⏐ §e/permgroups: §7Displays all valid permission groups.";
	public static final String PERM_CMD_PERMS = "§8§l⏐ §e/permlist (target): §7Displays all permission that a target has.";
	public static final String PERM_CMD_USER = "§8§l⏐ §e/perminfo (target): §7Displays permission information about a user.";
	
	// Maintenance
	public static final String MAINTENANCE_TOGGLED_ON = MAINTENANCE_PREFIX + "Server Maintenance mode §aon§7.";
	public static final String MAINTENANCE_TOGGLED_OFF = MAINTENANCE_PREFIX + "Server Maintenance mode §coff§7.";
	/**
	 * The count is %s, so it accepts an int or a String.
	 */
	public static final String MAINTENANCE_KICK = MAINTENANCE_PREFIX + "Failed to kick §e%s players §7because they have bypass permissions.";
	public static final String MAINTENANCE_INVALID_TOGGLE = MAINTENANCE_PREFIX + "Invalid Toggle! §e(on/off)";
	public static final String MAINTENANCE_INVALID_PERMISSION = PERMISSIONS_PREFIX + "You seem to have OP, but don't have the specific perm...";
	public static final String MAINTENANCE_INVALID_ARGS = MAINTENANCE_PREFIX + "Invalid Args! §e/maintenance (on/off)";
	
	// Generic
	public static final String NO_CONSOLE = Color.RED + "" + Color.BOLD + "WARNING: " + Color.YELLOW + "This command cannot be executed by the console." + "";
	public static final String ANNOUNCE_INVALID_ARGS = ANNOUNCE_PREFIX + "Invalid Args! §e/announce (string)";
	public static final String BROADCAST_INVALID_ARGS = BROADCAST_PREFIX + "Invalid Args! §e/bc (string)";
	/**
	 * The literal repeats MATCH_PREFIX's text instead of concatenating it, so a change to
	 * MATCH_PREFIX does not reach this line. It takes %d matches (integer) followed by the
	 * searched term.
	 */
	public static final String PLAYER_UTIL_RPBYPERM = "§aMatch §8» §7Found §e%d matches §7for §e%s§7.";
	/**
	 * Spells out the same text as BUKKIT_PREFIX instead of referencing it. FOOL_FAKE_OP_TARGET
	 * builds the identical "True" line from the prefix.
	 */
	public static final String PLAYER_PERM_TRUE = "§aBukkit §8» §7Plugin Permissions: §aTrue";
	public static final String PLAYER_PERM_FALSE = "§aBukkit §8» §7Plugin Permissions: §cFalse";
	public static final String JOIN_MESSAGE = "§aJoin §8» §7%s";
	public static final String QUIT_MESSAGE = "§aQuit §8» §7%s";
	/**
	 * A single %s, the joining player's name.
	 */
	public static final String FIRST_JOIN = "§aFirst Join §8» §7Welcome §e%s§7, it's his first time!";
}
