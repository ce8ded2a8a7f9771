/*
 * Tests StaffDonorList against the Bukkit stubs. Players who joined before onEnable, and players
 * who join after it through the stub's join event, must end up in the plugin's staff list. The
 * list command's reply must reflect who is still online.
 */
package me.britezo.StaffDonorList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class StaffDonorListTest {
	private StaffDonorList plugin = new StaffDonorList();
	private Command list = new Command("list");

	@Test
	public void staffSnapshotAndListReplyToPlayersAlone() throws Exception {
		Player a = new Player("A", "staffdonorlist.staff");
		Player c = new Player("C", "staffdonorlist.staff");
		Bukkit.join(a);
		Bukkit.join(new Player("D", "staffdonorlist.donor"));
		plugin.onEnable();
		assertEquals(Arrays.asList("A"), plugin.staff);
		Bukkit.join(new Player("B", "staffdonorlist.staff"));
		Bukkit.join(c);
		assertEquals(Arrays.asList("A", "B", "C"), plugin.staff);
		// C leaves the online list without any event, so the reply counts A, B and D: 3 online, 1
		// donor (D), and staff A and B only.
		Bukkit.getOnlinePlayers().remove(c);
		assertTrue(plugin.onCommand(a, list, "list", new String[0]));
		assertTrue(plugin.onCommand(a, list, "list", new String[] {"x"}));
		assertTrue(plugin.onCommand(message -> a.messages.add(message), list, "list", new String[0]));
		assertEquals(1, a.messages.size());
		assertTrue(a.messages.get(0).contains("§b3\n§6§lDonors§7§l » §e1\n§4§lStaff§7§l » §cA§7,§c B\n"));
	}
}
