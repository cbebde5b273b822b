// Stand-in of the Bukkit API: every event here concerns the one player and can be cancelled.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    public Player player;
    private boolean cancelled;

    public Player getPlayer() {
        return player;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
