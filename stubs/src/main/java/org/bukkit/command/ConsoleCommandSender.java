// Stand-in for Bukkit 1.8's org.bukkit.command.ConsoleCommandSender: the console, which holds every permission.
package org.bukkit.command;

import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
	private final Server server;

	public ConsoleCommandSender(Server server) {
		this.server = server;
	}

	public void sendMessage(String message) {
		server.log(message);
	}

	public boolean hasPermission(String name) {
		// True for every node; Bukkit's console lacks permissions whose default is false.
		return true;
	}

	public boolean isOp() {
		return true;
	}

	public String getName() {
		return "CONSOLE";
	}
}
