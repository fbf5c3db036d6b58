// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_17786(first, second);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        // Just concatenates boxes; the game merges the shapes geometrically.
        List<double[]> boxes = new ArrayList<>(first.boxes);
        for (class_265 other : others) {
            boxes.addAll(other.boxes);
        }
        return new class_265(boxes);
    }
}
