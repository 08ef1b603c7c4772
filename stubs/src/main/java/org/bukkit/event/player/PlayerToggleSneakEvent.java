// Stand-in of the Bukkit API.
package org.bukkit.event.player;

import lombok.Value;
import org.bukkit.entity.Player;

@Value
public class PlayerToggleSneakEvent {
    Player player;
    boolean sneaking;
}
