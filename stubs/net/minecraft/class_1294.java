// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public class class_1294 {
    public static final class_2960 field_5904 = class_2960.method_60655("minecraft", "speed");
}
