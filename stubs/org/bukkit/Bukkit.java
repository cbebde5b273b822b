// Stand-in of the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static final PluginManager pluginManager = new PluginManager();
    static final World world = new World("world");

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static World getWorld(String name) {
        return world.getName().equals(name) ? world : null;
    }
}
