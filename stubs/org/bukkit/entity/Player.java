// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public record Player(Inventory getInventory) {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
