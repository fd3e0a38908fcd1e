// Stand-in for Bukkit 1.8's org.bukkit.command.PluginCommand: a plugin.yml command and its executor.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {
	private final Plugin owner;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owner = owner;
	}

	public Plugin getPlugin() {
		return owner;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false the usage text is sent, as Bukkit does. */
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		// No plugin-enabled or permission check comes first, unlike Bukkit's PluginCommand.
		boolean success = executor != null && executor.onCommand(sender, this, label, args);
		if (!success && getUsage().length() > 0) {
			for (String line : getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return success;
	}
}
