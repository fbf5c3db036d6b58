// Stand-in for Minecraft 1.21.1, written for this project.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return method_10436(category, output, 1);
    }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String patternStr) {
        pattern.add(patternStr);
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        // A repeated key overwrites here; the game throws on a repeated or space symbol.
        inputs.put(c, item.method_8389());
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    String type() {
        return "minecraft:crafting_shaped";
    }

    @Override
    void addInputs(JsonObject recipe) {
        JsonObject key = new JsonObject();
        inputs.forEach((c, item) -> key.add(c.toString(), ingredient(item)));
        JsonArray patternJson = new JsonArray();
        pattern.forEach(patternJson::add);
        // Nothing is validated here; the game rejects undefined or unused keys and missing
        // criteria.
        recipe.add("key", key);
        recipe.add("pattern", patternJson);
    }
}
