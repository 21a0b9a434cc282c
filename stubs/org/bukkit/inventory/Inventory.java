// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public record Inventory(ItemStack[] slots) {
    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    public ItemStack getItemInMainHand() {
        return slots[0] != null ? slots[0] : new ItemStack(Material.AIR, 0);
    }

    /**
     * Only fills empty slots with whole stacks; Bukkit also merges into matching stacks and splits
     * by maximum size.
     */
    public Map<Integer, ItemStack> addItem(ItemStack... items) {
        Map<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int empty = Arrays.asList(slots).indexOf(null);
            if (empty < 0) {
                leftover.put(i, items[i]);
            } else {
                slots[empty] = items[i];
            }
        }
        return leftover;
    }

    @Override
    public String toString() {
        return Arrays.stream(slots).filter(item -> item != null).toList().toString();
    }
}
