/*
 * A Bukkit plugin that answers the list command with a framed message showing how many players are
 * online, how many of them hold the donor permission, and the names of online staff. The public
 * staff field is rebuilt from the online players on enable, on every join and before each list
 * reply, so anything reading it between those points sees the last snapshot.
 */
package me.britezo.StaffDonorList;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StaffDonorList extends JavaPlugin implements Listener {
	
	public List<String> staff = new ArrayList<String>();


	@Override
	public void onEnable() {
		getStaff();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		
	}
	
	public int getDonators() {
		int donors = 0;
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("staffdonorlist.donor")) {
				donors ++;
			}
		}
		return donors;
	}
	public int getPlayers() {
		int players = 0;
		for (Player p : Bukkit.getOnlinePlayers()) {
				players ++;
		}
		return players;
	}
	/**
	 * Clears and refills the shared field in place, then returns that same list.
	 */
	public List<String> getStaff() {
		staff.clear();
		
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.hasPermission("staffdonorlist.staff")) {
				staff.add(p.getName());
			}
		}
		return staff;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		getStaff();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			
			if (cmd.getName().equalsIgnoreCase("list")) {
				// Refresh so staff who have left are not listed
				getStaff();
				// Each name gets the separator appended, then the trailing separator is cut, so
				// staff A and B give A, sep, B. With no staff the string stays empty.
				String sep = "§7,§c ";
				StringBuilder sb = new StringBuilder();
				for (String n : staff) {
					sb.append(n).append(sep);
				}
				String sbString = sb.toString();
				if (!sbString.isEmpty()) {
					sbString = sbString.substring(0, sbString.length() - sep.length());
				}
				
				// With any arguments, no message is sent, yet the method still returns true.
				if (args.length == 0) {
					p.sendMessage(
							"§8§m-----------------------------------------------------\n"
									// Players
							+ "§3§lPlayers§7§l » §b" 
									+  getPlayers() + "\n" 
									// Donators
							+ "§6§lDonors§7§l » §e" 
									+  getDonators() + "\n" 
									// Staff 
							+ "§4§lStaff§7§l » §c"
									+  sbString + "\n" 
				   + "§8§m-----------------------------------------------------\n");
				}
				
			}
			
		} else {
			// Non-player senders get no list, and this note goes to standard output rather than to
			// the sender.
			System.out.println("Only players can see the list.");
			
		}
		return true;
	}
}
