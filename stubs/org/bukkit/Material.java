// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR, CHEST, TRAPPED_CHEST, BARREL, SHULKER_BOX, COBBLESTONE, DIRT, SHEARS;

    public boolean isAir() {
        return this == AIR;
    }

    /**
     * SHULKER_BOX gets 64 here, though the game stacks it to 1.
     */
    public int getMaxStackSize() {
        return this == SHEARS ? 1 : 64;
    }
}
