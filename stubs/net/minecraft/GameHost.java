// Stand-in for Fabric Loader and the game: loads the mod from fabric.mod.json and plays its blocks, written for this project.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameHost {
    private static final JsonObject MOD = readModJson();
    private static final String MOD_ID = MOD.get("id").getAsString();
    private static final Map<class_2591<?>, class_827<?>> renderers = new LinkedHashMap<>();

    public final class_1937 client = new class_1937(true);
    public final class_1937 server = new class_1937(false);
    public class_2338 last;
    private final PrintStream out;
    private int placed;

    public GameHost(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("datagen")) {
            System.out.println("wrote " + datagen(Path.of(args[1])) + " files under " + args[1]);
            return;
        }
        start(true);
        registrations().forEach(System.out::println);
        GameHost host = new GameHost(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.act(line.trim());
        }
    }

    private static JsonObject readModJson() {
        try (Reader reader = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> entrypoints(String kind) {
        List<Object> entrypoints = new ArrayList<>();
        // Each entry is read as a class name and built with its no-argument constructor, whereas
        // Fabric Loader also accepts field or method references and object entries that name an
        // adapter.
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            try {
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start entrypoint " + name, e);
            }
        }
        return entrypoints;
    }

    /**
     * Every call runs the entrypoints again, and Played calls it for each test instance, so the
     * mod's initializers run many times in one JVM. Fabric Loader runs each entrypoint once per
     * launch.
     */
    public static void start(boolean withClient) {
        entrypoints("main").forEach(entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        if (withClient) {
            entrypoints("client").forEach(entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
            class_5614.class_5615 context = new class_5614.class_5615();
            renderers.clear();
            class_5616.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.create(context)));
        }
    }

    public static int datagen(Path dir) {
        start(false);
        FabricDataOutput output = new FabricDataOutput(dir);
        FabricDataGenerator generator = new FabricDataGenerator(output);
        entrypoints("fabric-datagen").forEach(entrypoint -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
        generator.run();
        return output.getWritten();
    }

    private static <T> Map<class_2960, T> own(class_2378<T> registry) {
        Map<class_2960, T> own = new LinkedHashMap<>(registry.entries);
        own.keySet().removeIf(id -> !id.namespace().equals(MOD_ID));
        return own;
    }

    private static class_2960 itemId(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389());
    }

    public static List<String> registrations() {
        List<String> lines = new ArrayList<>();
        own(class_7923.field_41175).forEach((id, block) -> lines.add("block " + id + ": " + block.getClass().getSimpleName()));
        own(class_7923.field_41178).forEach((id, item) -> lines.add("item " + id + ": "
                + (item instanceof class_1747 blockItem ? "places " + class_7923.field_41175.getId(blockItem.getBlock()) : "item")));
        own(class_7923.field_41181).forEach((id, type) -> lines.add("block entity type " + id + ": for "
                + type.blocks.stream().map(class_7923.field_41175::getId).toList()));
        own(class_7923.field_44687).forEach((id, group) -> {
            List<class_2960> entries = new ArrayList<>();
            group.entryCollector.accept(new class_1761.class_8128(), item -> entries.add(itemId(item)));
            lines.add("item group " + id + ": title " + group.displayName.string() + ", icon "
                    + itemId(group.icon.get().getItem()) + ", entries " + entries);
        });
        renderers.forEach((type, renderer) -> lines.add("renderer for " + class_7923.field_41181.getId(type) + ": "
                + renderer.getClass().getSimpleName()));
        return lines;
    }

    public void act(String line) {
        String[] words = line.split(" +");
        if (last == null && List.of("step", "use", "render").contains(words[0])) {
            out.println("place a block first");
            return;
        }
        switch (words[0]) {
            case "place" -> place(words);
            case "step" -> step();
            case "use" -> use();
            case "click" -> click(line.substring(words[0].length()).trim());
            case "render" -> render();
            default -> out.println("unknown action: " + line);
        }
    }

    private static String name(class_1937 world) {
        return world.method_8608() ? "client" : "server";
    }

    private void place(String[] words) {
        if (words.length != 3) {
            out.println("usage: place <block> <north|east|south|west>");
            return;
        }
        class_2350 facing = Arrays.stream(class_2350.values()).filter(d -> d.getName().equals(words[2])).findFirst().orElse(null);
        if (!(class_7923.field_41178.get(class_2960.method_60655(MOD_ID, words[1])) instanceof class_1747 item)) {
            out.println("unknown block: " + words[1]);
        } else if (facing == null) {
            out.println("unknown facing: " + words[2]);
        } else {
            // Builds the placement context from a facing alone and sets the same state directly in
            // both worlds. In the game, placement comes from a player's item use and reaches the
            // client world over the network.
            class_2680 state = item.getBlock().method_9605(new class_1750(facing));
            last = new class_2338(placed++, 64, 0);
            server.setBlockState(last, state);
            client.setBlockState(last, state);
            out.println("placed " + words[1] + ", "
                    + (state.contains(class_2741.field_12481) ? "facing " + state.method_11654(class_2741.field_12481).getName() : "no facing"));
            state.getOutlineShape(server, last).boxes.forEach(box -> out.println("  outline box " + Arrays.toString(box)));
        }
    }

    private void step() {
        for (class_1937 world : List.of(server, client)) {
            class_2680 state = world.getBlockState(last);
            class_1309 entity = new class_1309();
            state.getBlock().method_9591(world, last, state, entity);
            out.println(name(world) + ": " + (entity.getStatusEffects().isEmpty() ? "no effects" : entity.getStatusEffects()));
        }
    }

    private void use() {
        class_1657 player = new class_1657();
        for (class_1937 world : List.of(server, client)) {
            class_1269 result = world.getBlockState(last).onUse(world, player, new class_3965(last));
            out.println(name(world) + ": " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS"));
        }
        class_437 screen = class_310.method_1551().currentScreen;
        out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.title.string() + "\""));
    }

    private void click(String label) {
        class_437 screen = class_310.method_1551().currentScreen;
        class_4185 button = screen == null ? null : screen.children().stream()
                .filter(child -> child.getMessage().string().equals(label)).findFirst().orElse(null);
        if (button == null) {
            out.println(screen == null ? "no screen is open" : "no button " + label + " on the screen");
        } else {
            button.onPress();
            out.println("clicked " + label);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render() {
        class_437 screen = class_310.method_1551().currentScreen;
        if (screen != null) {
            class_332 context = new class_332();
            screen.method_25394(context, 0, 0, 0);
            context.drawn.forEach(drawn -> out.println("screen: " + drawn));
        }
        class_2586 blockEntity = client.method_8321(last);
        class_827 renderer = blockEntity == null ? null : renderers.get(blockEntity.getType());
        if (renderer == null) {
            out.println("no block entity renderer for the last placed block");
            return;
        }
        class_327 textRenderer = class_310.method_1551().field_1772;
        textRenderer.drawn.clear();
        renderer.method_3569(blockEntity, 0, new class_4587(), new class_4597() {
        }, 0xF000F0, 0);
        textRenderer.drawn.forEach(drawn -> out.println(renderer.getClass().getSimpleName() + ": " + drawn));
    }
}
