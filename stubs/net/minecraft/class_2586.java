// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    private final class_2680 cachedState;

    /**
     * The position is dropped; the game keeps it.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.cachedState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    /**
     * Does nothing here; the game marks the chunk as needing a save.
     */
    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return new class_2487();
    }

    public final class_2487 method_38244(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registryLookup);
        return nbt;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registryLookup) {
        method_11014(nbt, registryLookup);
    }
}
