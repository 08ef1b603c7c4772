// Plays the Bukkit server's part.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

System.setErr(System.out);
System.setProperty("java.util.logging.SimpleFormatter.format", "%5$s%n");
var plugin = new PridaNor.OffHand.Main();
plugin.onLoad();
plugin.onEnable();
var offhand = plugin.getCommand("offhand");
var steve = new Player("Steve");
var hands = steve.getInventory();
hands.setItemInMainHand(new ItemStack(Material.STONE));
void sneak(boolean sneaking) throws Exception {
    Bukkit.getPluginManager().callEvent(new PlayerToggleSneakEvent(steve, sneaking));
    System.out.println(hands.getItemInMainHand() + " " + hands.getItemInOffHand());
}
offhand.execute(steve, "offhand", "up");
offhand.execute(steve, "offhand", "ON");
sneak(false);
offhand.execute(steve, "offhand", "off");
sneak(true);
offhand.execute(steve, "offhand", "on");
sneak(true);
offhand.execute(System.out::println, "offhand");
plugin.onDisable();
/exit
