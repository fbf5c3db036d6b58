// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    abstract String type();

    abstract void addInputs(JsonObject recipe);

    static JsonObject ingredient(class_1792 item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", class_7923.field_41178.getId(item).toString());
        return ingredient;
    }

    /**
     * Never checks for empty criteria, where the real builders throw, and adds no has_the_recipe
     * criterion, so the advancement holds only the criteria given.
     */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.getId(output);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type());
        recipe.addProperty("category", category.craftingCategory);
        addInputs(recipe);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", id.toString());
        recipe.add("result", result);

        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.json());
            requirement.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + category.name + "/" + id.path()), advancement);
    }
}
