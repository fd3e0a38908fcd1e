// Stand-in for Bukkit 1.8's org.bukkit.plugin.PluginManager (one plain class): loads plugins by their plugin.yml,
// enables and disables them, and runs @EventHandler methods by priority.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private static class Handler {
		final Plugin plugin;
		final Listener listener;
		final Method method;
		final EventHandler annotation;

		Handler(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
			this.annotation = method.getAnnotation(EventHandler.class);
		}
	}

	private final Server server;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final List<Handler> handlers = new ArrayList<Handler>();

	public PluginManager(Server server) {
		this.server = server;
	}

	/** Loads a plugin from a jar or a classes folder that holds its plugin.yml. */
	public Plugin loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.getAbsoluteFile().toURI().toURL() }, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException(file + " holds no plugin.yml");
		}
		PluginDescriptionFile description;
		try (InputStream in = yml.openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).newInstance();
		addPlugin(plugin, description, loader);
		return plugin;
	}

	/** Adds a plugin that the server already created. */
	public void addPlugin(JavaPlugin plugin, PluginDescriptionFile description, URLClassLoader loader) {
		plugin.init(server, description, loader);
		plugins.add(plugin);
	}

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) {
			// Names match in any case here, while Bukkit's own lookup is case-sensitive.
			if (plugin.getName().equalsIgnoreCase(name)) {
				return plugin;
			}
		}
		return null;
	}

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	public boolean isPluginEnabled(String name) {
		Plugin plugin = getPlugin(name);
		return plugin != null && plugin.isEnabled();
	}

	public void enablePlugin(Plugin plugin) {
		if (!plugin.isEnabled()) {
			server.log("[" + plugin.getName() + "] Enabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
			try {
				((JavaPlugin) plugin).setEnabled(true);
			} catch (Throwable t) {
				server.log("Error occurred while enabling " + plugin.getName() + ": " + t);
			}
		}
	}

	/** Runs onDisable, then drops the plugin's listeners and tasks. */
	public void disablePlugin(Plugin plugin) {
		if (plugin.isEnabled()) {
			server.log("[" + plugin.getName() + "] Disabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
			try {
				((JavaPlugin) plugin).setEnabled(false);
			} catch (Throwable t) {
				server.log("Error occurred while disabling " + plugin.getName() + ": " + t);
			}
			server.getScheduler().cancelTasks(plugin);
			for (Handler handler : new ArrayList<Handler>(handlers)) {
				if (handler.plugin == plugin) {
					handlers.remove(handler);
				}
			}
		}
	}

	public void disablePlugins() {
		for (int i = plugins.size() - 1; i >= 0; i--) {
			disablePlugin(plugins.get(i));
		}
	}

	/** The command of that name among the enabled plugins, or null. */
	public PluginCommand getCommand(String name) {
		for (JavaPlugin plugin : plugins) {
			if (plugin.isEnabled() && plugin.getCommand(name) != null) {
				return plugin.getCommand(name);
			}
		}
		return null;
	}

	/** Registers every method of the listener marked @EventHandler that takes one event. */
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only methods declared on the listener's own class are found here, while Bukkit also
		// picks up its inherited public methods.
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Handler(plugin, listener, method));
			}
		}
	}

	/**
	 * Runs the handlers for the event's class and its superclasses, LOWEST first and MONITOR last;
	 * a handler that throws is logged and the others still run.
	 */
	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Handler handler : new ArrayList<Handler>(handlers)) {
				if (handler.annotation.priority() != priority || !handler.method.getParameterTypes()[0].isInstance(event)) {
					continue;
				}
				if (handler.annotation.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
					continue;
				}
				try {
					handler.method.invoke(handler.listener, event);
				} catch (InvocationTargetException e) {
					server.log("Could not pass event " + event.getEventName() + " to " + handler.plugin.getName() + ": " + e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
