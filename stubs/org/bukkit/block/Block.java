// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Returns fixed values, unlike Bukkit's live block.
 */
public record Block(Material getType, Object getState, Location getLocation) {
}
