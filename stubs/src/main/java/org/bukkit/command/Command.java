// Stand-in of the Bukkit API.
package org.bukkit.command;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@RequiredArgsConstructor
public class Command {
    @Getter private final String name;
    private final String usage;
    @Setter private CommandExecutor executor;

    /**
     * Unlike Bukkit's PluginCommand, no permission check runs here.
     */
    public void execute(CommandSender sender, String label, String... args) {
        if (!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage.replace("<command>", label));
        }
    }
}
