// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    /**
     * An empty lookup; the game reads with the world's registries.
     */
    private static final class_7225.class_7874 REGISTRIES = new class_7225.class_7874() {
    };
    private final class_2487 nbt;

    private class_2622(class_2487 nbt) {
        this.nbt = nbt;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_16887(REGISTRIES));
    }

    public void apply(class_2586 clientBlockEntity) {
        if (!nbt.isEmpty()) {
            clientBlockEntity.method_58690(nbt, REGISTRIES);
        }
    }
}
