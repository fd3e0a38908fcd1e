/*
 * Intercepts the exact text /panic before Bukkit dispatches it. When the configured panic name and
 * sutils.panic both match, it copies whitelist.json and ops.json into the plugin backup folder. It
 * then clears the whitelist down to the caller, enables the whitelist, sets
 * MaintenanceUtil.active, alerts every online player and makes the caller an operator. The static
 * success flag carries the backup result from the copy step to the later console and chat reports.
 * When the caller doesn't match, only the attempt is written to the console.
 */
package us.dradavex.sutils.commands.staff;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import us.dradavex.sutils.Core;
import us.dradavex.sutils.util.player.MessageUtil;
import us.dradavex.sutils.util.player.SoundUtil;
import us.dradavex.sutils.util.server.MaintenanceUtil;

public class PanicBase implements Listener {
	
	/**
	 * Shared by all instances and overwritten on each matching /panic. It is read only later in
	 * the same handler call.
	 */
	private static boolean success;
	
	@EventHandler
	public void onPreCommand(PlayerCommandPreprocessEvent e){
		final Core c = Core.getInstance();
		final Player p = e.getPlayer();
		if(!e.getMessage().equalsIgnoreCase("/panic")){
			return; // only /panic is handled here
		}
		// The name comparison ignores case. If the config key is missing, getString returns null
		// and equalsIgnoreCase(null) is false, so nobody matches.
		if(p.getName().equalsIgnoreCase(c.getConfig().getString("settings.staff.panicName")) && p.hasPermission("sutils.panic")) {
			File fromWhitelist = new File("whitelist.json");
			File fromOps = new File("ops.json");
			File toWhitelist = new File("plugins/sUtils/backup/whitelist.json");
			File toOps = new File("plugins/sUtils/backup/ops.json");
			// Paths are relative to the server's working directory. FileUtils.copyFile creates the
			// backup folder if needed and overwrites earlier backups.
			try {
				FileUtils.copyFile(fromWhitelist, toWhitelist);
				FileUtils.copyFile(fromOps, toOps);
				success = true;
			} catch (IOException ie) {
				Core.log("FileOps> Failed to make a backup of whitelist and ops files.");
				ie.printStackTrace();
				success = false;
			}
			// This runs whether or not the backup succeeded; afterwards the caller is the only
			// whitelisted player.
			for(OfflinePlayer listed : Bukkit.getWhitelistedPlayers()){
				listed.setWhitelisted(false);
			}
			p.setWhitelisted(true);
			Bukkit.setWhitelist(true);
			Core.log("Status> Server mode switched, new mode: Panic");
			Core.log("Status> Your attention please, the server has gone into Panic mode.");
			Core.log("Status> This could mean that staff accounts have been hyjacked or something");
			Core.log("Status> has gone terribly wrong. Notify the server owner immediately.");
			Core.log("");
			Core.log("FileOps> Attempting to copy [whitelist.json, ops.json] to [@DataFolder/backups/]");
			if(success){
				Core.log("FileOps> Copied requested files to dir.");
			}else if(!success){
				Core.log("FileOps> Failed to copy requested files.");
			}
			MaintenanceUtil.active = true;
			for(final Player all : Bukkit.getOnlinePlayers()){
				all.sendMessage(MessageUtil.generate("§cServer", "Panic Mode: §aTrue"));
				SoundUtil.play(all, Sound.WITHER_SPAWN, 100F, 0.6F);
			}
			p.setOp(true);
			if(success){
				p.sendMessage(MessageUtil.generate("§cServer", "Sent console alert, file backup §asuccessful§7."));
			}else if(!success){
				p.sendMessage(MessageUtil.generate("§cServer", "Sent console alert, file backup §cfailed§7."));
			}
			p.sendMessage("§aBukkit §8» §7Plugin Permissions: §aTrue");
		}else{
			// Only "/panic" reaches this point, so this is always true and a refused attempt is
			// logged with the player's name.
			if(e.getMessage().startsWith("/")){
				Core.log(p.getName() + " ran: " + e.getMessage());
			}
		}
	}
}
