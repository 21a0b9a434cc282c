// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * Fixed inventory, unlike Bukkit's live horse inventory.
 */
public record AbstractHorse(Inventory getInventory) implements Entity, InventoryHolder {
}
