/*
 * Runs GameHost.datagen into a temporary directory and reads the written JSON back. It checks the
 * pickaxe tag, and the loot table, recipe and recipe advancement of every block. It also checks
 * the models and block states of the ten non-sign blocks and three recipes in detail.
 */
package com.renranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.GameHost;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * JUnit gives each test its own fresh directory, so files from one datagen run never show up
     * in the other test.
     */
    @TempDir
    Path dir;

    /**
     * A missing file makes Files.readString throw, which fails the test with the path in the
     * message.
     */
    private JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject();
    }

    /**
     * Builds a string array so whole JSON arrays can be compared with assertEquals.
     */
    private static JsonArray array(String... values) {
        JsonArray array = new JsonArray();
        List.of(values).forEach(array::add);
        return array;
    }

    @Test
    void datagenWritesTagsLootTablesModelsAndRecipes() throws IOException {
        GameHost.datagen(dir);

        // The first ten names are the road-like blocks and sidewalk; the three signs after them
        // get no check of tag entry, model or block state here.
        List<String> roads = CityutilsTest.BLOCKS.subList(0, 10);
        // Both sides are sorted, so the order in the tag does not matter, but a missing or
        // repeated block still fails.
        assertEquals(roads.stream().map("cityutils:"::concat).sorted().toList(), read("data/minecraft/tags/block/mineable/pickaxe.json")
                .getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).sorted().toList());

        for (String name : CityutilsTest.BLOCKS) {
            JsonObject pool = read("data/cityutils/loot_table/blocks/" + name + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
            assertEquals("cityutils:" + name, pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
            assertTrue(Files.exists(dir.resolve("data/cityutils/recipe/" + name + ".json")), name);
            assertEquals(array("cityutils:" + name), read("data/cityutils/advancement/recipes/building_blocks/" + name + ".json")
                    .getAsJsonObject("rewards").getAsJsonArray("recipes"));
        }
        for (String name : roads) {
            // Road and sidewalk use cube_all with one variant; the other eight are orientable with
            // four, and crosswalk's facing=west turns by y 270.
            boolean cubeAll = name.equals("road") || name.equals("sidewalk");
            assertEquals(cubeAll ? "minecraft:block/cube_all" : "minecraft:block/orientable",
                    read("assets/cityutils/models/block/" + name + ".json").get("parent").getAsString());
            assertEquals(cubeAll ? 1 : 4, read("assets/cityutils/blockstates/" + name + ".json").getAsJsonObject("variants").size());
            assertEquals("cityutils:block/" + name, read("assets/cityutils/models/item/" + name + ".json").get("parent").getAsString());
        }
        assertEquals(270, read("assets/cityutils/blockstates/crosswalk.json").getAsJsonObject("variants")
                .getAsJsonObject("facing=west").get("y").getAsInt());
    }

    @Test
    void recipesKeepTheirPatternsKeysAndCounts() throws IOException {
        GameHost.datagen(dir);

        JsonObject road = read("data/cityutils/recipe/road.json");
        assertEquals("minecraft:crafting_shapeless", road.get("type").getAsString());
        // Four gray concrete, shapeless, make four road.
        assertEquals(4, road.getAsJsonArray("ingredients").size());
        assertTrue(road.getAsJsonArray("ingredients").asList().stream()
                .allMatch(ingredient -> ingredient.getAsJsonObject().get("item").getAsString().equals("minecraft:gray_concrete")));
        assertEquals(4, road.getAsJsonObject("result").get("count").getAsInt());

        JsonObject crosswalk = read("data/cityutils/recipe/crosswalk.json");
        // Three roads down the middle and two white dyes at the sides make three crosswalks.
        assertEquals(array(" R ", "WRW", " R "), crosswalk.getAsJsonArray("pattern"));
        assertEquals("minecraft:white_dye", crosswalk.getAsJsonObject("key").getAsJsonObject("W").get("item").getAsString());
        assertEquals("cityutils:road", crosswalk.getAsJsonObject("key").getAsJsonObject("R").get("item").getAsString());
        assertEquals(3, crosswalk.getAsJsonObject("result").get("count").getAsInt());

        JsonObject yield = read("data/cityutils/recipe/yield_sign.json");
        assertEquals("minecraft:crafting_shaped", yield.get("type").getAsString());
        assertEquals(1, yield.getAsJsonObject("result").get("count").getAsInt());
        // The yield sign's recipe advancement must hold exactly three criteria.
        assertEquals(3, read("data/cityutils/advancement/recipes/building_blocks/yield_sign.json").getAsJsonObject("criteria").size());
    }
}
