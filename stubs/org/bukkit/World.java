// Stand-in of the Bukkit API.
package org.bukkit;

public record World(String name) {
    public String getName() {
        return name;
    }
}
