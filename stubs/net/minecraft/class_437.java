// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    final class_2561 title;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        this.field_22793 = client.field_1772;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<class_4185> children() {
        return children;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_57735(context);
        for (class_4185 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    protected void method_57735(class_332 context) {
        // One flat translucent fill here, where the real in-game background is a vertical
        // gradient.
        context.method_51737(0, 0, field_22789, field_22790, 0, 0x80101010);
    }

    public boolean method_25421() {
        return true;
    }
}
