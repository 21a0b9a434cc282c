// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    /**
     * Looks up top-level keys only; Bukkit also follows dotted paths.
     */
    public List<String> getStringList(String path) {
        return values != null && values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }
}
