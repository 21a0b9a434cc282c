// Bukkit API stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public record Location(List<Entity> entities) {
    /**
     * Ignores the three distances and returns every stored entity.
     */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        return entities;
    }
}
