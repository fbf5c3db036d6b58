// Stand-in for Fabric API, written for this project.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_175;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_8790;

import java.util.concurrent.CompletableFuture;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registries future is ignored here, whereas Fabric API's provider keeps it.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10419(class_8790 exporter);

    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.getId(item.method_8389()).path();
    }

    public static class_175 method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_7923.field_41178.getId(item.method_8389()).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return new class_175(criterion);
    }

    @Override
    public void run() {
        // This exporter takes four arguments with separate recipe and advancement ids, whereas
        // Fabric API's takes a recipe id, the recipe and an advancement entry that carries its own
        // id.
        method_10419((recipeId, recipe, advancementId, advancement) -> {
            output.write("data/" + recipeId.namespace() + "/recipe/" + recipeId.path() + ".json", recipe);
            output.write("data/" + advancementId.namespace() + "/advancement/" + advancementId.path() + ".json", advancement);
        });
    }
}
