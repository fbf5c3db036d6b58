// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8192 = register("yellow_dye");
    public static final class_1792 field_8446 = register("white_dye");

    private static class_1792 register(String name) {
        // These are plain items here; the game's dyes are a dye subclass.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
