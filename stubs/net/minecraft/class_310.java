// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public final class_327 field_1772 = new class_327();
    public class_437 currentScreen;

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        if (screen != null) {
            // Always opens screens at a fixed 427 by 240; the real client passes the window's
            // scaled size.
            screen.method_25423(this, 427, 240);
        }
    }
}
