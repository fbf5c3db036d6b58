/*
 * Starts the mod through GameHost and checks what it registers: blocks, matching block items, the
 * creative tab's entries, sign block entity types and their renderers. A second test starts the
 * mod again without the client side, through a class loader that cannot find two client classes.
 */
package com.renranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.GameHost;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CityutilsTest {
    /** The mod's blocks in the creative tab's order. */
    static final List<String> BLOCKS = List.of("road", "solid_yellow_line_road", "left_dashed_yellow_line_road",
            "right_dashed_yellow_line_road", "dashed_yellow_line_road", "dashed_white_line_road", "solid_white_line_road",
            "solid_diagonal_yellow_line_road", "crosswalk", "sidewalk", "stop_sign", "speed_limit", "yield_sign");

    @Test
    void startRegistersBlocksItemsTabBlockEntitiesAndRenderers() {
        GameHost.start(true);
        List<String> registered = GameHost.registrations();

        // Thirteen blocks in the mod's namespace is the size of BLOCKS, so no block is registered
        // beyond the list.
        assertEquals(13, registered.stream().filter(line -> line.startsWith("block cityutils:")).count());
        for (String name : BLOCKS) {
            class_2960 id = class_2960.method_60655("cityutils", name);
            // The item under each name must be a class_1747 whose block is the very instance
            // registered under that name; any other item fails the cast.
            assertSame(class_7923.field_41175.get(id), ((class_1747) class_7923.field_41178.get(id)).getBlock(), name);
        }
        // The tab's entries must follow BLOCKS exactly, from cityutils:road, which is also the
        // icon, to cityutils:yield_sign.
        assertTrue(registered.contains("item group cityutils:cityutils: title itemgroup.cityutils, icon cityutils:road, entries "
                + BLOCKS.stream().map(name -> "cityutils:" + name).collect(Collectors.joining(", ", "[", "]"))));
        assertTrue(registered.containsAll(List.of(
                "block entity type cityutils:stop_sign_be: for [cityutils:stop_sign]",
                "block entity type cityutils:speed_limit_sign_be: for [cityutils:speed_limit]",
                "block entity type cityutils:yield_sign_be: for [cityutils:yield_sign]",
                "renderer for cityutils:stop_sign_be: StopSignBlockEntityRenderer",
                "renderer for cityutils:speed_limit_sign_be: SpeedLimitSignBlockEntityRenderer",
                "renderer for cityutils:yield_sign_be: YieldSignBlockEntityRenderer")));
    }

    @Test
    void startsOnADedicatedServerThatHasNoClientClasses() throws Exception {
        List<String> clientOnly = List.of("net.minecraft.class_310", "net.minecraft.class_437");
        List<URL> classPath = new ArrayList<>();
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classPath.add(new File(path).toURI().toURL());
        }
        // With the platform loader as parent, the test and mod classes are loaded again through
        // this loader, so its loadClass sees every class they link against and can refuse the two
        // client ones.
        try (URLClassLoader server = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (clientOnly.contains(name)) {
                    throw new ClassNotFoundException(name);
                }
                return super.loadClass(name, resolve);
            }
        }) {
            // Any error from start(false), such as a class that cannot be found, surfaces through
            // the reflective invoke and fails the test.
            server.loadClass(GameHost.class.getName()).getMethod("start", boolean.class).invoke(null, false);
        }
    }
}
