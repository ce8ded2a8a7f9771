// Stand-in for Bukkit's server and plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static List<Player> players = new ArrayList<Player>();
	private static List<Listener> listeners = new ArrayList<Listener>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}
	public static Bukkit getServer() {
		return new Bukkit();
	}
	public Bukkit getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	public static void join(Player player) throws Exception {
		players.add(player);
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Invokes every @EventHandler on joins; Bukkit dispatches by event type.
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(listener, new PlayerJoinEvent());
				}
			}
		}
	}
}
