/*
 * Executor for /setspawn. A permitted player's world name, x, y, z, yaw and pitch are stored under
 * "loc" and saved at once. BlockPlace requires "loc" to exist before placing is allowed, and
 * Death.onMove teleports players back to these coordinates.
 */
package me.jakob.trainer.commands;

import java.io.IOException;

import me.jakob.trainer.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Console and other non-player senders are ignored without a message. Returning true keeps
        // Bukkit from printing the usage text.
        if(!(commandSender instanceof Player p)) return true;

        // Without "trainer.settings.setspawn" the config is left untouched and only the refusal
        // message is sent.
        if(p.hasPermission("trainer.settings.setspawn")) {
            Main.cfg.set("loc.world", p.getLocation().getWorld().getName());
            Main.cfg.set("loc.x", p.getLocation().getX());
            Main.cfg.set("loc.y", p.getLocation().getY());
            Main.cfg.set("loc.z", p.getLocation().getZ());
            Main.cfg.set("loc.yaw", p.getLocation().getYaw());
            Main.cfg.set("loc.pitch", p.getLocation().getPitch());
            try {
                Main.cfg.save(Main.file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            p.sendMessage(Main.prefix + "§7Du hast den Spawn gesetzt!");
            // Both branches return true; the message has already been sent.
            return true;
        } else {
            p.sendMessage(Main.prefix + "§cKeine Rechte!");
        }
        return true;
    }
}
