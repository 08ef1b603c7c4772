// Stand-in of the Bukkit API: a plugin and its plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    @Getter private final Logger logger = Logger.getLogger(getClass().getName());
    private final Map<String, Command> commands = new HashMap<>();

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, key -> {
            Scanner description = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
            // Unlike Bukkit's YAML parser, this matches only a usage line directly under the
            // command.
            return description.findWithinHorizon("\n  " + key + ":\n    usage: (.*)", 0) == null ? null : new Command(key, description.match().group(1));
        });
    }
}
