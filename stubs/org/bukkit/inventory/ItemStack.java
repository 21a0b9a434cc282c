// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Immutable here, unlike Bukkit's stacks, which have setters.
 */
public record ItemStack(Material getType, int getAmount) {
    public int getMaxStackSize() {
        return getType.getMaxStackSize();
    }

    @Override
    public ItemStack clone() {
        return new ItemStack(getType, getAmount);
    }

    @Override
    public String toString() {
        return getType + " x " + getAmount;
    }
}
