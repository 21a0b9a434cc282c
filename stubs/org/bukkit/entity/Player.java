// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public record Player(Inventory getInventory) implements Entity, InventoryHolder {
    /**
     * Prints to standard output instead of messaging a player.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
