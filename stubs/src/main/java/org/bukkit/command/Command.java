// Stand-in for Bukkit 1.8's org.bukkit.command.Command: a named command with a usage text ("/name" unless set).
package org.bukkit.command;

public abstract class Command {
	private final String name;
	private String usage;

	protected Command(String name) {
		this.name = name;
		this.usage = "/" + name;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}

	/**
	 * Plain "name x y z" text, unlike Bukkit's Location{world=...} form.
	 */
	public Command setUsage(String usage) {
		this.usage = usage;
		return this;
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
