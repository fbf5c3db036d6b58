/*
 * Opens the speed limit sign's screen through Played, then checks what its buttons change and what
 * it draws, and renders each sign's text in front of its plate. The open screen is read from
 * class_310.method_1551(), which Played clears with method_1507(null) when it starts.
 */
package com.renranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renranix.block.entity.custom.SpeedLimitSignBlockEntity;
import com.renranix.ui.screen.SpeedLimitSignScreen;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class ClientTest {
    private final Played played = new Played();

    @Test
    void speedLimitSignOpensItsScreenInTheClientWorldOnly() {
        played.act("place speed_limit south");
        class_2338 pos = played.host.last;
        class_2680 state = played.host.server.getBlockState(pos);
        // Using the sign in the server world succeeds but opens nothing.
        assertEquals(class_1269.field_5812, state.onUse(played.host.server, new class_1657(), new class_3965(pos)));
        assertNull(class_310.method_1551().currentScreen);

        assertEquals(class_1269.field_5812, state.onUse(played.host.client, new class_1657(), new class_3965(pos)));
        SpeedLimitSignScreen screen = (SpeedLimitSignScreen) class_310.method_1551().currentScreen;
        // With these sizes the 200 by 130 panel drawn at 113,55 is centred in integer division:
        // (427 - 200) / 2 = 113 and (240 - 130) / 2 = 55.
        assertEquals(List.of(427, 240), List.of(screen.field_22789, screen.field_22790));
        assertFalse(screen.method_25421());
        played.act("click +");
        // One + click raises the client sign from 40 to 45 while the server sign stays at 40, so
        // here the screen changes only the client world's block entity.
        assertEquals(45, ((SpeedLimitSignBlockEntity) played.host.client.method_8321(pos)).getLimit());
        assertEquals(40, ((SpeedLimitSignBlockEntity) played.host.server.method_8321(pos)).getLimit());

        // The screen is closed first, so the stop sign's use reports no screen rather than the one
        // still open; the stop sign passes in both worlds.
        class_310.method_1551().method_1507(null);
        played.act("place stop_sign south");
        assertEquals(List.of("server: PASS", "client: PASS", "screen: none"), played.act("use"));
    }

    @Test
    void buttonsStepTheLimitByFiveFromFiveToOneHundredSixty() {
        played.act("place speed_limit north", "use");
        SpeedLimitSignBlockEntity sign = (SpeedLimitSignBlockEntity) played.host.client.method_8321(played.host.last);
        // From 40, seven - clicks reach 5 and the eighth stays there; from 5, thirty-one + clicks
        // reach 160 and the last one stays there.
        for (int i = 0; i < 8; i++) {
            played.act("click -");
        }
        assertEquals(5, sign.getLimit());
        for (int i = 0; i < 32; i++) {
            played.act("click +");
        }
        assertEquals(160, sign.getLimit());
    }

    @Test
    void screenDrawsItsPanelAndLimitWithoutDarkening() {
        List<String> drawn = played.act("place speed_limit north", "use", "click +", "render");
        assertTrue(drawn.containsAll(List.of("screen: fill 113,55 to 313,185 colour FF1D1D1D",
                "screen: text \"Use the arrows to set the speed limit\" colour FFFFFFFF at 102,59",
                "screen: text \"Current Limit: 45\" colour FFFFFFFF at 162,75")), drawn.toString());
        // No fill starts at 0,0, so nothing darkens the whole screen behind the panel.
        assertTrue(drawn.stream().noneMatch(line -> line.startsWith("screen: fill 0,0")), drawn.toString());
        // The panel lies under both buttons, so it is drawn before them.
        assertTrue(drawn.indexOf("screen: fill 113,55 to 313,185 colour FF1D1D1D")
                < drawn.indexOf("screen: fill 163,100 to 183,120 colour FF6F6F6F"), drawn.toString());
    }

    @Test
    void signsDrawTheirTextInFrontOfThePlateOnTheFacingSide() {
        Map<String, List<String>> texts = Map.of(
                "stop_sign", List.of("\"STOP\" colour FFFFFF"),
                "yield_sign", List.of("\"YIELD\" colour 8E2121"),
                "speed_limit", List.of("\"Speed\" colour 000000", "\"Limit\" colour 000000", "\"40\" colour 000000"));
        texts.forEach((sign, expected) -> {
            for (class_2350 look : class_2350.values()) {
                played.act("place " + sign + " " + look.getName());
                // No screen is open here, so every line comes from the sign's renderer and the
                // count must equal the expected texts.
                List<String> drawn = played.act("render");
                assertEquals(expected.size(), drawn.size(), drawn.toString());
                for (int i = 0; i < drawn.size(); i++) {
                    String line = drawn.get(i);
                    assertTrue(line.contains("text " + expected.get(i) + " at "), line);
                    // The origin after " at " is x, y, z; only x and z are tested.
                    String[] origin = line.substring(line.indexOf(" at ") + 4).split(", ");
                    double x = Double.parseDouble(origin[0]);
                    double z = Double.parseDouble(origin[2]);
                    // The text must lie outside the plate's slab from 7/16 to 9/16, which is the
                    // 0.4375 to 0.5625 seen in the sign outlines, on the side given by
                    // method_10153 of the placement direction. The switch has no default, so
                    // class_2350 has exactly these four constants.
                    boolean inFront = switch (look.method_10153()) {
                        case field_11043 -> z < 7 / 16.0;
                        case field_11035 -> z > 9 / 16.0;
                        case field_11039 -> x < 7 / 16.0;
                        case field_11034 -> x > 9 / 16.0;
                    };
                    assertTrue(inFront, sign + " facing " + look.method_10153().getName() + ": " + line);
                }
            }
        });
    }
}
