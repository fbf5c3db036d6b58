// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each fill and text call as a string in drawn instead of rendering anything, as the real
 * context would.
 */
public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {
        drawn.add(String.format("fill %d,%d to %d,%d colour %08X", x1, y1, x2, y2, color));
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("text \"%s\" colour %08X at %d,%d", text, color, x, y));
        return x + textRenderer.method_1727(text);
    }
}
