// Stand-in of a Minecraft server: loads the plug-in, and plays one player's actions from standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        new File("plugins").mkdir();
        Player player = new Player();
        player.location = new Location(Bukkit.world, 0, 64, 0);
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Event event = null;
            switch (words[0]) {
                // Grants only the two trainer.settings permissions, unlike an op on a real server,
                // who holds every permission that defaults to op.
                case "op" -> player.permissions.addAll(Arrays.asList("trainer.settings.setspawn", "trainer.settings.setheight"));
                case "move" -> {
                    player.location = new Location(Bukkit.world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    event = new PlayerMoveEvent();
                }
                case "place" -> event = new BlockPlaceEvent();
                case "join" -> event = new PlayerJoinEvent();
                case "damage" -> event = new EntityDamageEvent();
                default -> {
                    Command command = words[0].startsWith("/") ? plugin.getCommand(words[0].substring(1)) : null;
                    if (command == null) {
                        System.out.println("Unknown: " + words[0]);
                    } else {
                        command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
                    }
                }
            }
            if (event != null) {
                event.player = player;
                Bukkit.getPluginManager().callEvent(event);
                System.out.println("Slot 4: " + player.getInventory().getItem(4) + ", cancelled: " + event.isCancelled());
            }
            // Queued tasks run right after each action, whatever delay runTaskLater was given,
            // unlike Bukkit's tick-based scheduler.
            while (!BukkitRunnable.queued.isEmpty()) {
                BukkitRunnable.queued.poll().run();
            }
        }
    }
}
