/*
 * Handles the exact text /panicremove in the pre-process stage. It lets the configured panic-name
 * player with sutils.panic delete the whitelist and ops backups written by the panic handler.
 * Deletion runs only when both backup files exist; otherwise the player is told none were found.
 * The static success flag records whether both files are gone afterwards and drives the console
 * and chat reports.
 */
package us.dradavex.sutils.commands.staff;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.player.MessageUtil;

public class PanicClearBackups implements Listener {
	
	private static boolean success;
	
	@EventHandler
	public void onPreCommand(PlayerCommandPreprocessEvent e){
		final Core c = Core.getInstance();
		final Player p = e.getPlayer();
		if(e.getMessage().equalsIgnoreCase("/panicremove")){
			// Players without sutils.panic are ignored silently, with no message or log.
			if(!p.hasPermission("sutils.panic")){
				return;
			}
			if(p.getName().equalsIgnoreCase(c.getConfig().getString("settings.staff.panicName"))) {
				File fromWhitelist = new File("plugins/sUtils/backup/whitelist.json");
				File fromOps = new File("plugins/sUtils/backup/ops.json");
				// If only one of the two files is present, nothing is deleted and the player is
				// told zero backups exist.
				if(fromWhitelist.exists() && fromOps.exists()){
					try {
						FileUtils.deleteQuietly(fromWhitelist);
						FileUtils.deleteQuietly(fromOps);
						// deleteQuietly reports failure by its return value instead of throwing,
						// so success is judged by checking that both files are now absent.
						success = !fromWhitelist.exists() && !fromOps.exists();
					} catch (Exception ie) {
						Core.log("FileOps> Failed to remove previous backups.");
						ie.printStackTrace();
						success = false;
					}
					Core.log("FileOps> Attempting to delete [whitelist.json, ops.json] from [@DataFolder/backups/]");
					if(success){
						Core.log("FileOps> Deleted requested files from dir.");
					}else if(!success){
						Core.log("FileOps> Failed to delete requested files.");
					}
					if(success){
						p.sendMessage(MessageUtil.generate("§cServer", "File backups deletion §asuccessful§7."));
					}else if(!success){
						p.sendMessage(MessageUtil.generate("§cServer", "File backup deletion §cfailed§7."));
					}
				}else{
					p.sendMessage(MessageUtil.generate("§cServer", "Found §e0 backups §7to remove."));
					Core.log("FileOps> " + p.getName() + " attempted to remove backups, but none were found.");
					return;
				}
			}
		}
	}
}
