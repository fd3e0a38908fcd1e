package us.dradavex.sutils.util.server;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * A title and subtitle, each with its own colour, sent to players one at a time.
 */
public class TitleUtil {

	private String title;
	private String subtitle;
	private ChatColor titleColor = ChatColor.WHITE;
	private ChatColor subtitleColor = ChatColor.WHITE;

	public TitleUtil(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	public void setTitleColor(ChatColor color) {
		this.titleColor = color;
	}

	public void setSubtitleColor(ChatColor color) {
		this.subtitleColor = color;
	}

	/**
	 * sendTitle with two strings is deprecated in Bukkit.
	 */
	@SuppressWarnings("deprecation")
	public void send(Player p) {
		// Concatenation puts the colour code before the text; a null title or subtitle shows as
		// the word null.
		p.sendTitle(titleColor + title, subtitleColor + subtitle);
	}
}
