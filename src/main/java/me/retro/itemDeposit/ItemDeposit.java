/*
 * Lets a player left-click a whitelisted block to move every stack in their inventory that matches
 * the main-hand item's type into that block's inventory. On enable, the default config is saved
 * and the whitelist is read from it into a set. Only then is the plugin registered as its own
 * event listener, so the handler never sees the set unset. The handler filters the click and finds
 * a target inventory, either from the block's state or from a nearby non-player entity. It then
 * moves stacks slot by slot, leaving whatever does not fit in place.
 */
package me.retro.itemDeposit;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Container;
import org.bukkit.block.ShulkerBox;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class ItemDeposit extends JavaPlugin implements Listener {

    /**
     * Material types a clicked block must have; filled once on enable and only read afterwards.
     */
    private Set<Material> allowedContainers;

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists yet, so an edited list is kept.
        saveDefaultConfig();
        loadAllowedContainers();

        Bukkit.getPluginManager().registerEvents(this, this);

        getLogger().info("DepositPlugin enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("DepositPlugin disabled!");
    }

    /**
     * Names are matched case-insensitively against Material constants, and unknown names are
     * logged and skipped. An empty or missing list leaves the set empty, so every click is
     * ignored.
     */
    private void loadAllowedContainers() {
        FileConfiguration config = getConfig();
        List<String> containerList = config.getStringList("allowed-containers");
        allowedContainers = new HashSet<>();

        for (String container : containerList) {
            try {
                Material material = Material.valueOf(container.toUpperCase());
                allowedContainers.add(material);
            } catch (IllegalArgumentException e) {
                getLogger().warning(ChatColor.RED + "Invalid container type: " + container);
            }
        }
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Only left-clicks on a block that no earlier listener cancelled go on.
        if (event.getAction() != Action.LEFT_CLICK_BLOCK || event.isCancelled()) {
            return;
        }

        Player player = event.getPlayer();
        Block clickedBlock = event.getClickedBlock();

        if (clickedBlock == null) {
            return;
        }

        // Check if the clicked block is a container that has been whitelisted
        if (!allowedContainers.contains(clickedBlock.getType())) {
            return;
        }

        ItemStack itemInHand = player.getInventory().getItemInMainHand();

        // A lone item or an unstackable item (max stack 1) does not start a deposit, so
        // left-clicking with a tool still just hits the block.
        if (itemInHand.getType().isAir() || itemInHand.getAmount() < 2 || itemInHand.getMaxStackSize() <= 1) {
            return;
        }

        Inventory containerInventory = getContainerInventory(clickedBlock, player);

        if (containerInventory == null) {
            return;
        }

        Material depositMaterial = itemInHand.getType();

        // Matching is by type only, so same-material stacks with different names or metadata are
        // moved too.
        for (int i = 0; i < player.getInventory().getSize(); i++) {
            ItemStack item = player.getInventory().getItem(i);

            if (item != null && item.getType() == depositMaterial) {
                // Keep whatever did not fit into the container in the player's slot
                Map<Integer, ItemStack> leftover = containerInventory.addItem(item.clone());
                // addItem gets a single stack, so any leftover is keyed 0. For example, 64 items
                // into a container with room for 40 leaves 24 in this slot, and a full fit clears
                // the slot.
                player.getInventory().setItem(i, leftover.isEmpty() ? null : leftover.get(0));
            }
        }

        // Sent whether or not any items actually moved.
        player.sendMessage("Deposited all " + depositMaterial.name() + " into the container.");
    }

    /**
     * Tries the block's own state first. Failing that, it takes the first non-player
     * inventory-holding entity within one block on each axis of the block's location, and returns
     * null when neither exists.
     */
    private Inventory getContainerInventory(Block block, Player player) {
        if (block.getState() instanceof Container container) {
            return container.getInventory();
        }

        if (block.getState() instanceof ShulkerBox shulkerBox) {
            return shulkerBox.getInventory();
        }

        Entity entity = block.getLocation().getNearbyEntities(1, 1, 1).stream()
                .filter(e -> e instanceof InventoryHolder && !(e instanceof Player))
                .findFirst()
                .orElse(null);

        if (entity instanceof InventoryHolder holder) {
            return holder.getInventory();
        } else if (entity instanceof AbstractHorse horse) {
            return horse.getInventory();
        }

        return null;
    }

}
