// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores only ints, unlike Minecraft's compound.
 */
public class class_2487 {
    private final Map<String, Object> entries = new HashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
