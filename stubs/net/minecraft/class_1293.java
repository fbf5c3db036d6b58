// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

/**
 * Keys the effect by identifier; Minecraft keys it by a registry entry.
 */
public class class_1293 {
    private final class_2960 type;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_2960 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_2960 getEffectType() {
        return type;
    }

    @Override
    public String toString() {
        return type + " amplifier " + amplifier + ", " + duration + " ticks, ambient " + ambient
                + ", particles " + showParticles + ", icon " + showIcon;
    }
}
