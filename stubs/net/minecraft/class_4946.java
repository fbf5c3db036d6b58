// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import java.util.Map;

public class class_4946 {
    public static final class_4947 field_23042 = block -> new class_4946("minecraft:block/orientable",
            Map.of("top", subId(block, "_top"), "front", subId(block, "_front"), "side", subId(block, "_side")));

    /**
     * Parent and textures are plain strings here, not the library's model and texture-map objects.
     */
    final String parent;
    final Map<String, String> textures;

    class_4946(String parent, Map<String, String> textures) {
        this.parent = parent;
        this.textures = textures;
    }

    static String subId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.getId(block);
        return id.namespace() + ":block/" + id.path() + suffix;
    }

    @FunctionalInterface
    public interface class_4947 {
        class_4946 get(class_2248 block);
    }
}
