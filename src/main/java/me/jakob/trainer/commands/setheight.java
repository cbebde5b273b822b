package me.jakob.trainer.commands;

import java.io.IOException;

import me.jakob.trainer.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Stores the Y of the block the sender stands in under "height". BlockPlace and Death.onMove read
 * it back as a whole number.
 */
public class setheight implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        // Non-players get no reply; returning true avoids Bukkit's usage message.
        if(!(commandSender instanceof Player p)) return true;

        if(p.hasPermission("trainer.settings.setheight")) {
            // getBlockY floors: y 70.6 stores 70, y -0.5 stores -1.
            Main.cfg.set("height", p.getLocation().getBlockY());
            try {
                Main.cfg.save(Main.file);
            } catch (IOException e) {
                // A failed save still reports success, and the value stays in memory.
                e.printStackTrace();
            }
            p.sendMessage(Main.prefix + "§7Du hast die Höhe gesetzt!");
        } else {
            p.sendMessage(Main.prefix + "§cKeine Rechte!");
        }
        return true;
    }
}
