/*
 * Lets each player opt in, through the offhand command with "on" or "off", to having their
 * main-hand item moved into an empty off hand whenever they start sneaking. The command handler
 * writes a per-player flag into a map keyed by player name, and the sneak listener reads that
 * flag. Enabling registers this one object both as the event listener and as the executor of the
 * offhand command.
 */
package PridaNor.OffHand;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * Keyed by player name; entries are written only by onCommand.
     */
    private final Map<String, Boolean> offHandStatus = new HashMap<>();

    public void onLoad() {
        getLogger().info("Off-hand loaded");
    }

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        this.getCommand("offhand").setExecutor(this);
        getLogger().info("Off-hand enabled");
    }

    public void onDisable() {
        getLogger().info("Off-hand disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player player) {
            String playerName = player.getName();

            if (command.getName().equalsIgnoreCase("offhand")) {
                if (args.length > 0) {
                    if (args[0].equalsIgnoreCase("on")) {
                        offHandStatus.put(playerName, true);
                        player.sendMessage("Off-hand have been enabled");
                        return true;
                    } else if (args[0].equalsIgnoreCase("off")) {
                        offHandStatus.put(playerName, false);
                        player.sendMessage("Off-hand have been disabled");
                        return true;
                    }
                }

                // A missing or unrecognized argument returns false, which lets Bukkit report
                // incorrect usage.
                return false;
            }
        } else {
            // Senders that are not players, such as the console, only receive the usage text and
            // change nothing.
            sender.sendMessage("Usage: /offhand <off/on>");
            return true;
        }

        return false;
    }

    @EventHandler
    public void onPlayerToggleSneak(PlayerToggleSneakEvent event) {
        Player player = event.getPlayer();
        String playerName = player.getName();

        // getOrDefault makes a player who never ran the command behave as disabled.
        if (offHandStatus.getOrDefault(playerName, false)) {
            // The event fires both when sneaking starts and when it stops, and only the start
            // moves the item.
            if (event.isSneaking()) {
                ItemStack itemInHand = player.getInventory().getItemInMainHand();
                ItemStack offHandItem = player.getInventory().getItemInOffHand();

                // The item moves only when the main hand holds something and the off hand is
                // empty, so an existing off-hand item is never overwritten.
                if (itemInHand != null && itemInHand.getType() != Material.AIR && (offHandItem == null || offHandItem.getType() == Material.AIR)) {
                    player.getInventory().setItemInOffHand(itemInHand);
                    // Clearing the main hand after the copy keeps the stack from existing in both
                    // hands.
                    player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
                }
            }
        }
    }
}
