// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> files;

    /**
     * Takes a single sink of file path and JSON, where the real generator is given separate
     * block-state, model and item collectors.
     */
    public class_4910(BiConsumer<String, JsonElement> files) {
        this.files = files;
    }

    public void method_25650(class_2248 block) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(block));
        register(block, new class_4946("minecraft:block/cube_all", Map.of("all", class_4946.subId(block, ""))), variants);
    }

    public void method_25605(class_2248 block, class_4946.class_4947 modelFactory) {
        JsonObject variants = new JsonObject();
        for (class_2350 facing : class_2350.values()) {
            JsonObject variant = variant(block);
            variant.addProperty("y", facing.ordinal() * 90);
            variants.add("facing=" + facing.getName(), variant);
        }
        register(block, modelFactory.get(block), variants);
    }

    private static JsonObject variant(class_2248 block) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", class_4946.subId(block, ""));
        return variant;
    }

    private void register(class_2248 block, class_4946 model, JsonObject variants) {
        class_2960 id = class_7923.field_41175.getId(block);
        String folder = "assets/" + id.namespace() + "/";
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        files.accept(folder + "blockstates/" + id.path() + ".json", blockState);

        JsonObject textures = new JsonObject();
        new TreeMap<>(model.textures).forEach(textures::addProperty);
        JsonObject blockModel = new JsonObject();
        blockModel.addProperty("parent", model.parent);
        blockModel.add("textures", textures);
        files.accept(folder + "models/block/" + id.path() + ".json", blockModel);

        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", class_4946.subId(block, ""));
        files.accept(folder + "models/item/" + id.path() + ".json", itemModel);
    }
}
