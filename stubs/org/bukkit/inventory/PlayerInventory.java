// Stand-in of the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory {
    /**
     * 36 slots only; Bukkit's player inventory also has armour and off-hand slots.
     */
    private final ItemStack[] items = new ItemStack[36];

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }
}
