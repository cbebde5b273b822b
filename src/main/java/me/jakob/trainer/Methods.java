/*
 * Counter helpers over the shared config. Placed blocks and deaths each live under one global key,
 * and the player argument is never consulted. Each add method reads the current value, stores it
 * plus one, and saves the whole file at once.
 */
package me.jakob.trainer;

import java.io.IOException;

import org.bukkit.entity.Player;

public class Methods {

    public int getDeaths(Player player) {
        return Main.cfg.getInt("stats.deaths");
    }

    public int getPlaced(Player player) {
        return Main.cfg.getInt("stats.placed");
    }

    public void addPlaced(Player player) {
        Main.cfg.set("stats.placed", (getPlaced(player) + 1));
        try {
            Main.cfg.save(Main.file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void addDeath(Player player) {
        Main.cfg.set("stats.deaths", (getDeaths(player) + 1));
        try {
            Main.cfg.save(Main.file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
