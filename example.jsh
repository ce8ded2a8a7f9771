// Plays the server's part for the plugin.
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import me.britezo.StaffDonorList.StaffDonorList;

StaffDonorList plugin = new StaffDonorList();
plugin.onEnable();
Player steve = new Player("Steve", "staffdonorlist.staff");
Bukkit.join(steve);
Bukkit.join(new Player("Alex", "staffdonorlist.donor"));
plugin.onCommand(steve, new Command("list"), "list", new String[0]);
steve.messages.forEach(System.out::println);
plugin.onCommand(message -> System.out.println(message), new Command("list"), "list", new String[0]);
/exit
