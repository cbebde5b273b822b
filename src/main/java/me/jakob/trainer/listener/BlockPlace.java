/*
 * On each block placement, hotbar slot 4 is refilled with 64 sandstone. Placement is then
 * cancelled, with a hint, unless a spawn exists and the height is nonzero. Otherwise the global
 * placed counter is incremented and saved.
 */
package me.jakob.trainer.listener;

import me.jakob.trainer.Main;
import me.jakob.trainer.Methods;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class BlockPlace implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        // The refill comes before the check, so even a cancelled placement restocks the slot.
        e.getPlayer().getInventory().setItem(4, new ItemStack(Material.SANDSTONE, 64));
        // Placing is blocked until both the spawn and the height are configured
        if(!(Main.cfg.contains("loc") && (Main.cfg.getInt("height") != 0))) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(Main.prefix + "§c§lBitte setze den Spawn und die Höhe!");
            e.getPlayer().sendMessage(Main.prefix + "§8§l[§b§l/setspawn, /setheight§8§l]");
            return;
        }
        new Methods().addPlaced(e.getPlayer());
    }
}
