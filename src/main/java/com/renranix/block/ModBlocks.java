/*
 * Creates every road, sidewalk and sign block of the mod, and registers each one together with an
 * item under the same id. Each public field is built by registerBlock while the class initializes.
 * registerBlock first registers an item that wraps the block, then registers the block itself,
 * both under an id made from Cityutils.MOD_ID and the given name. registerModBlocks does no
 * registering of its own; calling it only makes Java load this class, and loading the class is
 * what runs all of the field initializers.
 */
package com.renranix.block;

import com.renranix.Cityutils;
import com.renranix.block.custom.RoadBlock;
import com.renranix.block.custom.SidewalkBlock;
import com.renranix.block.custom.SpeedLimitBlock;
import com.renranix.block.custom.StopSignBlock;
import com.renranix.block.custom.YieldSignBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * The nine RoadBlock fields differ only in their name; each uses the same settings chain with
     * 4f and method_29292.
     */
    public static final class_2248 ROAD = registerBlock("road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 SOLID_YELLOW_LINE_ROAD = registerBlock("solid_yellow_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 SOLID_DIAGONAL_YELLOW_LINE_ROAD = registerBlock("solid_diagonal_yellow_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 LEFT_DASHED_YELLOW_LINE_ROAD = registerBlock("left_dashed_yellow_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 RIGHT_DASHED_YELLOW_LINE_ROAD = registerBlock("right_dashed_yellow_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 DASHED_YELLOW_LINE_ROAD = registerBlock("dashed_yellow_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 DASHED_WHITE_LINE_ROAD = registerBlock("dashed_white_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 SOLID_WHITE_LINE_ROAD = registerBlock("solid_white_line_road",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    public static final class_2248 CROSSWALK = registerBlock("crosswalk",
            new RoadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    /**
     * SIDEWALK uses 3f instead of the roads' 4f, but keeps the same method_29292 call.
     */
    public static final class_2248 SIDEWALK = registerBlock("sidewalk",
            new SidewalkBlock(class_4970.class_2251.method_9637().method_9632(3f).method_29292()));

    /**
     * The three signs use 1f, and method_22488 in place of method_29292. Their block classes also
     * create block entities.
     */
    public static final class_2248 STOP_SIGN = registerBlock("stop_sign",
            new StopSignBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488()));

    public static final class_2248 SPEED_LIMIT = registerBlock("speed_limit",
            new SpeedLimitBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488()));

    public static final class_2248 YIELD_SIGN = registerBlock("yield_sign",
            new YieldSignBlock(class_4970.class_2251.method_9637().method_9632(1f).method_22488()));

    /**
     * Registers the item before the block. It returns the object that method_10230 gives back, so
     * each field holds the registered block. A name used by two fields would produce the same id
     * in both calls.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Cityutils.MOD_ID, name), block);
    }

    /**
     * Wraps the block in a new class_1747 with default class_1792.class_1793 settings. For
     * example, the name "road" gives the id cityutils:road to both the item and the block.
     */
    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Cityutils.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs. Because Cityutils.onInitialize calls this method, ModBlocks initializes at that
     * moment. Without the call, the registrations would run only when some other code first
     * touches this class.
     */
    public static void registerModBlocks() {
        Cityutils.LOGGER.info("Registering blocks for " + Cityutils.MOD_ID);
    }
}
