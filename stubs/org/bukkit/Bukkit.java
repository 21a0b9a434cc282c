// Bukkit API and server stand-in.
package org.bukkit;

import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Container;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Real Bukkit has no main method; this one loads the plugin named in plugin.yml, fires one
     * interact event built from the arguments, prints both inventories and disables the plugin.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Inventory items = new Inventory(new ItemStack[36]);
        Inventory container = new Inventory(new ItemStack[27]);
        for (int i = 1; i < args.length; i++) {
            String[] stack = args[i].split(":");
            items.setItem(i - 1, new ItemStack(Material.valueOf(stack[0]), Integer.parseInt(stack[1])));
        }
        Player player = new Player(items);
        boolean horse = args[0].contains("+HORSE");
        pluginManager.callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, new Block(Material.valueOf(args[0].split("\\+")[0]),
                horse ? null : (Container) () -> container, new Location(horse ? List.of(player, new AbstractHorse(container)) : List.of())),
                args[0].contains("+CANCELLED")));
        System.out.println(args[0] + ": " + container);
        System.out.println("player: " + items);
        plugin.onDisable();
    }
}
