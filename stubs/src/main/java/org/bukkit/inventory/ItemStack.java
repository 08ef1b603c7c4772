// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import lombok.Value;
import org.bukkit.Material;

@Value
public class ItemStack {
    Material type;
}
