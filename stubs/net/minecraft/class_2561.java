// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }
}
