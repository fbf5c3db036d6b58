// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import java.util.concurrent.CompletableFuture;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The lookup is dropped here, whereas Fabric API's provider keeps it.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.getId(block.method_8389()).toString());
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", array(entry));
        pool.add("conditions", array(condition));
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", array(pool));
        // Writes each table as soon as it is added, whereas Fabric API collects the tables and
        // writes them when the provider runs.
        output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", table);
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    @Override
    public void run() {
        method_10379();
    }
}
