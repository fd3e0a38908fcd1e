/*
 * Builds a chat line of green prefix, separator and gray text: ("Spy", "hi") gives "§aSpy §8»
 * §7hi".
 */
package us.dradavex.sutils.util.player;

public class MessageUtil {

	public static String generate(String prefix, String message) {
		return String.format("§a%s §8» §7%s", prefix, message);
	}
}
