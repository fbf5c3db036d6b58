/*
 * Places the mod's blocks through a Played host and checks the states, outlines, effects and block
 * entities that result in its server and client worlds. The speed limit test instead builds signs
 * directly to check saving, loading and the update sent to a client copy.
 */
package com.renranix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.renranix.block.ModBlocks;
import com.renranix.block.entity.ModBlockEntities;
import com.renranix.block.entity.custom.SpeedLimitSignBlockEntity;
import com.renranix.block.entity.custom.StopSignBlockEntity;
import com.renranix.block.entity.custom.YieldSignBlockEntity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_7225;
import org.junit.jupiter.api.Test;

class BlocksInWorldTest {
    /**
     * JUnit makes a new instance per test method by default, so every test gets its own host,
     * fresh worlds and placements counted from zero.
     */
    private final Played played = new Played();

    @Test
    void roadsAndSignsFaceThePlayerAndSignsDefaultToNorth() {
        for (String block : List.of("road", "stop_sign", "yield_sign", "speed_limit")) {
            for (class_2350 look : class_2350.values()) {
                played.act("place " + block + " " + look.getName());
                class_2680 state = played.host.server.getBlockState(played.host.last);
                // The stored facing must be method_10153 of the direction used to place the block;
                // the message names the block and direction of a failing case.
                assertEquals(look.method_10153(), state.method_11654(class_2741.field_12481), block + " " + look.getName());
            }
        }
        for (class_2248 sign : List.of(ModBlocks.STOP_SIGN, ModBlocks.YIELD_SIGN, ModBlocks.SPEED_LIMIT)) {
            assertEquals(class_2350.field_11043, sign.method_9564().method_11654(class_2741.field_12481));
        }
    }

    @Test
    void roadSpeedsUpLivingEntitiesInTheServerWorldOnly() {
        played.act("place road north");
        // One step on the road gives a speed effect in the server world only: amplifier 2 for 5
        // ticks, with ambient, particles and icon off.
        assertEquals(List.of("server: [minecraft:speed amplifier 2, 5 ticks, ambient false, particles false, icon false]",
                "client: no effects"), played.act("step"));
        // Both actions run in one act call, so their lines come back together: the sidewalk has no
        // facing, one full-cube outline and no effect in either world.
        assertEquals(List.of("placed sidewalk, no facing", "  outline box [0.0, 0.0, 0.0, 1.0, 1.0, 1.0]",
                "server: no effects", "client: no effects"), played.act("place sidewalk north", "step"));
    }

    private static List<String> outline(class_2248 sign, class_2350 facing) {
        class_2680 state = sign.method_9564().method_11657(class_2741.field_12481, facing);
        // The null world and position require each sign's outline to come from its state alone.
        return state.getOutlineShape(null, null).boxes.stream().map(Arrays::toString).toList();
    }

    /**
     * Cuts the brackets, splits on ", " and swaps x with z at both corners, so [0.25, 1.1875,
     * 0.4375, 0.75, 1.8125, 0.5625] becomes [0.4375, 1.1875, 0.25, 0.5625, 1.8125, 0.75].
     */
    private static List<String> xzSwapped(List<String> boxes) {
        return boxes.stream().map(box -> box.substring(1, box.length() - 1).split(", "))
                .map(b -> "[" + String.join(", ", b[2], b[1], b[0], b[5], b[4], b[3]) + "]").toList();
    }

    @Test
    void signOutlinesTurnWithTheirFacing() {
        // A post 0.125 thick rises to 1.1875, and a plate 0.5 wide in x goes on up to 1.8125; both
        // are 0.125 thick in z.
        assertEquals(List.of("[0.4375, 0.0, 0.4375, 0.5625, 1.1875, 0.5625]", "[0.25, 1.1875, 0.4375, 0.75, 1.8125, 0.5625]"),
                outline(ModBlocks.SPEED_LIMIT, class_2350.field_11043));
        for (class_2248 sign : List.of(ModBlocks.STOP_SIGN, ModBlocks.YIELD_SIGN, ModBlocks.SPEED_LIMIT)) {
            // field_11043 and field_11035 must match, as must field_11034 and field_11039, and
            // field_11034 must equal field_11043 with x and z swapped.
            assertEquals(outline(sign, class_2350.field_11043), outline(sign, class_2350.field_11035));
            assertEquals(outline(sign, class_2350.field_11034), outline(sign, class_2350.field_11039));
            assertEquals(xzSwapped(outline(sign, class_2350.field_11043)), outline(sign, class_2350.field_11034));
        }
    }

    private record Sign(String name, class_2591<?> type, Class<? extends class_2586> entity) {
    }

    @Test
    void eachSignMakesItsOwnBlockEntityAndRendersAsModel() {
        for (Sign sign : List.of(new Sign("stop_sign", ModBlockEntities.STOP_SIGN_BE, StopSignBlockEntity.class),
                new Sign("yield_sign", ModBlockEntities.YIELD_SIGN_BE, YieldSignBlockEntity.class),
                new Sign("speed_limit", ModBlockEntities.SPEED_LIMIT_SIGN_BE, SpeedLimitSignBlockEntity.class))) {
            played.act("place " + sign.name() + " north");
            class_2338 pos = played.host.last;
            class_2680 state = played.host.server.getBlockState(pos);
            class_2586 placed = played.host.server.method_8321(pos);
            assertInstanceOf(sign.entity(), placed);
            assertSame(sign.type(), placed.getType());
            assertInstanceOf(sign.entity(), sign.type().instantiate(pos, state));
            assertEquals(class_2464.field_11458, state.getRenderType());
        }
    }

    @Test
    void speedLimitIsSavedUnderLimitAndMissingReadsAsZero() {
        // A bare anonymous lookup is passed, so saving and loading the limit must need nothing
        // from it.
        class_7225.class_7874 lookup = new class_7225.class_7874() {
        };
        class_2338 pos = new class_2338(0, 0, 0);
        SpeedLimitSignBlockEntity sign = new SpeedLimitSignBlockEntity(pos, ModBlocks.SPEED_LIMIT.method_9564());
        assertEquals(40, sign.getLimit());
        sign.setLimit(55);
        class_2487 saved = sign.method_38244(lookup);
        // Saving stores the limit as an int under the exact key "Limit", which loading must read
        // back.
        assertEquals(55, saved.method_10550("Limit"));

        SpeedLimitSignBlockEntity loaded = new SpeedLimitSignBlockEntity(pos, ModBlocks.SPEED_LIMIT.method_9564());
        loaded.method_58690(saved, lookup);
        assertEquals(55, loaded.getLimit());
        // A limit loaded on the server reaches the client's sign, which starts at 40.
        SpeedLimitSignBlockEntity client = new SpeedLimitSignBlockEntity(pos, ModBlocks.SPEED_LIMIT.method_9564());
        ((class_2622) loaded.method_38235()).apply(client);
        assertEquals(55, client.getLimit());
        // A compound without "Limit" gives 0, neither the earlier 55 nor the starting 40, so
        // loading always overwrites the limit.
        loaded.method_58690(new class_2487(), lookup);
        assertEquals(0, loaded.getLimit());
    }
}
