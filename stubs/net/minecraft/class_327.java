// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Counts every character as six pixels, where the real renderer adds up each glyph's own
     * width.
     */
    public int method_1727(String text) {
        return 6 * text.length();
    }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
        Vector3f origin = matrix.transformPosition(new Vector3f(x, y, 0));
        drawn.add(String.format("text \"%s\" colour %06X at %.3f, %.3f, %.3f", text, color, origin.x, origin.y, origin.z));
        return (int) x + method_1727(text);
    }

    public enum class_6415 {
        field_33993
    }
}
