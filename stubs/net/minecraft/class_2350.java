// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

/**
 * Horizontal only; the game also has up and down.
 */
public enum class_2350 {
    field_11043("north"), field_11034("east"), field_11035("south"), field_11039("west");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }
}
