// Stand-in of the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    public final Set<String> permissions = new HashSet<>();
    private final PlayerInventory inventory = new PlayerInventory();
    public Location location;

    /**
     * Only names added to the set count; Bukkit also grants op and default permissions.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        System.out.println("Teleport to " + location);
        this.location = location;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public static class Spigot {
        // The stand-in's player never dies, so there is nothing to respawn.
        public void respawn() {
        }
    }
}
