// Stand-in of the Bukkit API.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    @Getter private static final PluginManager pluginManager = new PluginManager();
}
