// Stand-in of the Bukkit API.
package org.bukkit.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

@Getter
@RequiredArgsConstructor
public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    /**
     * Prints to standard output, unlike Bukkit, which messages the player.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }
}
