// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    private class_2450(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public class_2450 method_10449(class_1935 item, int size) {
        for (int i = 0; i < size; i++) {
            ingredients.add(ingredient(item.method_8389()));
        }
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    String type() {
        return "minecraft:crafting_shapeless";
    }

    @Override
    void addInputs(JsonObject recipe) {
        // There is no criteria check here; the game refuses a recipe with none.
        recipe.add("ingredients", ingredients);
    }
}
