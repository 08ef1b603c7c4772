// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import lombok.Data;

@Data
public class PlayerInventory {
    private ItemStack itemInMainHand;
    private ItemStack itemInOffHand;
}
