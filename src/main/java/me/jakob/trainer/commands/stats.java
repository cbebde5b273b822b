/*
 * Executor for /stats. It sends the calling player the global placed and death counters between
 * two header lines. Non-player senders get no output, and returning true suppresses the usage
 * text.
 */
package me.jakob.trainer.commands;

import me.jakob.trainer.Main;
import me.jakob.trainer.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class stats implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {
        if(!(commandSender instanceof Player p)) return true;

        p.sendMessage(Main.prefix + "§7-----§8[§6Stats§8]§7-----");
        // Counters that were never written read as 0.
        p.sendMessage(Main.prefix + "§9Blöcke platziert: §c§l" + new Methods().getPlaced(p));
        p.sendMessage(Main.prefix + "§9Tode: §c§l" + new Methods().getDeaths(p));
        p.sendMessage(Main.prefix + "§7-----§8[§6Stats§8]§7-----");

        return true;
    }
}
