/*
 * Provides Minecraft chat formatting codes as strings: style codes written directly with the
 * section sign, colors taken from Bukkit's ChatColor. Two helpers turn an alternate marker
 * character into the section sign.
 */
package us.dradavex.sutils.util.message;

import org.bukkit.ChatColor;

public class Color {
	
	/*
	 * Message color cheat-sheet.
	 */
	public static String SCRAMBLE = "§k";
	public static String BOLD = "§l";
	public static String STRIKE = "§m";
	public static String BOLD_STRIKE = "§l§m";
	public static String LINE = "§n";
	public static String ITALIC = "§o";
	public static String RESET = "§r";
	
	/**
	 * Concatenating with "" calls ChatColor's toString, which yields its section-sign code.
	 */
	public static String AQUA = ChatColor.AQUA + "";
	public static String BLACK = ChatColor.BLACK + "";
	public static String BLUE = ChatColor.BLUE + "";
	public static String DARK_AQUA = ChatColor.DARK_AQUA + "";
	public static String DARK_BLUE = ChatColor.DARK_BLUE + "";
	public static String DARK_GRAY = ChatColor.DARK_GRAY + "";
	public static String DARK_GREEN = ChatColor.DARK_GREEN + "";
	public static String DARK_PURPLE = ChatColor.DARK_PURPLE + "";
	public static String DARK_RED = ChatColor.DARK_RED + "";
	public static String GOLD = ChatColor.GOLD + "";
	public static String GRAY = ChatColor.GRAY + "";
	public static String GREEN = ChatColor.GREEN + "";
	public static String PURPLE = ChatColor.LIGHT_PURPLE + "";
	public static String RED = ChatColor.RED + "";
	public static String WHITE = ChatColor.WHITE + "";
	public static String YELLOW = ChatColor.YELLOW + "";
	
	public static String defaultTranslateColorCodes(String text) {
		// For example, "&aHi" becomes "§aHi".
		return translateColorcodes('&', text);
	}

	public static String translateColorcodes(char code, String text) {
		// replaceAll reads the marker as a regular expression, so '&' matches literally but a
		// metacharacter such as '.' would match every character. Each occurrence is replaced even
		// when no valid code follows, so "a&b" becomes "a§b".
		return text.replaceAll(Character.toString(code), "§");
	}
}
