// Stand-in of the Bukkit API: tasks wait in a queue that the stand-in server runs after each action.
package org.bukkit.scheduler;

import java.util.ArrayDeque;
import java.util.Queue;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public static final Queue<Runnable> queued = new ArrayDeque<>();

    /**
     * Ignores delay; Bukkit waits that many ticks.
     */
    public void runTaskLater(JavaPlugin plugin, long delay) {
        queued.add(this);
    }
}
