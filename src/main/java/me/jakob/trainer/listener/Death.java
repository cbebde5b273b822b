package me.jakob.trainer.listener;

import me.jakob.trainer.Main;
import me.jakob.trainer.Methods;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Treats dropping below the configured height as a death, since all entity damage is cancelled.
 * Every move refills slot 4. Below the height, the player is teleported to the stored spawn and
 * the death counter rises by one. Joining players also get the sandstone.
 */
public class Death implements Listener {
    Methods plugin;

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        p.getInventory().setItem(4, new ItemStack(Material.SANDSTONE, 64));

        // With height 50, a Y of 49.5 triggers this block. With the default height 0, only Y below
        // 0 does.
        if(p.getLocation().getY() < Main.cfg.getInt("height")) {
            if (Main.cfg.contains("loc.world")) {
                String world = Main.cfg.getString("loc.world");
                double x = Main.cfg.getDouble("loc.x");
                double y = Main.cfg.getDouble("loc.y");
                double z = Main.cfg.getDouble("loc.z");
                // Yaw and pitch are stored by setspawn but not read here, so the player keeps the
                // default facing. Bukkit.getWorld returns null if the named world is not loaded.
                e.getPlayer().teleport(new Location(Bukkit.getWorld(world), x, y, z));
            } else {
                p.sendMessage(Main.prefix + "§c§lDu hast den Spawn nicht gesetzt!");
            }
            e.getPlayer().sendMessage(Main.prefix + "§cDu bist gestorben!");
            // A death is counted even when no spawn is set and no teleport happened.
            new Methods().addDeath(p);
        }

        // Each move event schedules its own task that asks the player to respawn 15 ticks later.
        // That task in turn schedules an empty task 20 ticks after.
        new BukkitRunnable() {
            public void run() {
                p.spigot().respawn();

                new BukkitRunnable() {
                    @Override
                    public void run() {
                    }
                }.runTaskLater(Main.getPlugin(Main.class), 20L);
            }
        }.runTaskLater(Main.getPlugin(Main.class), 15L);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        e.getPlayer().getInventory().setItem(4, new ItemStack(Material.SANDSTONE, 64));
    }

    @EventHandler
    public void onDamage(EntityDamageEvent e) {
        // Damage of every cause is cancelled for every entity, not just players, so deaths come
        // only from the height check above.
        e.setCancelled(true);
    }
}
