// Stand-in of the Bukkit API: what a sender is told goes to standard output, without colour codes.
package org.bukkit.command;

public interface CommandSender {
    default void sendMessage(String message) {
        System.out.println(message.replaceAll("§.", ""));
    }
}
