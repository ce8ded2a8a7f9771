// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public List<String> messages = new ArrayList<String>();
	private String name;
	private String permission;

	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}
	public String getName() {
		return name;
	}
	/**
	 * Only the single node passed to the constructor counts, unlike Bukkit's permission system.
	 */
	public boolean hasPermission(String node) {
		return node.equals(permission);
	}
	public void sendMessage(String message) {
		messages.add(message);
	}
}
