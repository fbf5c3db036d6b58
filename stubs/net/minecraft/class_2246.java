// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10038 = register("gray_concrete");
    public static final class_2248 field_10172 = register("light_gray_concrete");
    public static final class_2248 field_10058 = register("red_concrete");
    public static final class_2248 field_10107 = register("white_concrete");

    private static class_2248 register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        // Default settings only; the game gives concrete its own colour and hardness.
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
