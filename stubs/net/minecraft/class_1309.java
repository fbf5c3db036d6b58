// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1309 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();

    /**
     * Always replaces and returns true; the game merges with an existing effect.
     */
    public boolean method_6092(class_1293 effect) {
        effects.removeIf(old -> old.getEffectType().equals(effect.getEffectType()));
        return effects.add(effect);
    }

    public Collection<class_1293> getStatusEffects() {
        return effects;
    }
}
