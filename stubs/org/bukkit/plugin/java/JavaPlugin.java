// Stand-in of the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static JavaPlugin loaded;
    public final Map<String, Command> commands = new HashMap<>();

    protected JavaPlugin() {
        loaded = this;
    }

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Returns the last plugin constructed, not Bukkit's lookup by class.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(loaded);
    }
}
