/*
 * Registers one creative tab that lists all thirteen mod blocks. The static field ROAD_GROUP is
 * built and registered when the class is initialized. registerItemGroups only logs, and calling it
 * is what makes Java load and initialize the class, which runs that registration.
 */
package com.renranix.items;

import com.renranix.Cityutils;
import com.renranix.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Registered in class_7923.field_44687 under the id MOD_ID:"cityutils". The title comes from
     * the key itemgroup.cityutils, and the method_47320 supplier creates a new class_1799 of ROAD
     * each time it is called. method_47324 builds the group before method_10230 registers it.
     */
    public static final class_1761 ROAD_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(Cityutils.MOD_ID, "cityutils"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.cityutils"))
                    .method_47320(() -> new class_1799(ModBlocks.ROAD)).method_47317((displayContext, entries) -> {
                        // Entries are added in the order listed: the nine road surfaces first,
                        // then SIDEWALK and the three signs. A block left out here does not appear
                        // in this tab.
                        entries.method_45421(ModBlocks.ROAD);
                        entries.method_45421(ModBlocks.SOLID_YELLOW_LINE_ROAD);
                        entries.method_45421(ModBlocks.LEFT_DASHED_YELLOW_LINE_ROAD);
                        entries.method_45421(ModBlocks.RIGHT_DASHED_YELLOW_LINE_ROAD);
                        entries.method_45421(ModBlocks.DASHED_YELLOW_LINE_ROAD);
                        entries.method_45421(ModBlocks.DASHED_WHITE_LINE_ROAD);
                        entries.method_45421(ModBlocks.SOLID_WHITE_LINE_ROAD);
                        entries.method_45421(ModBlocks.SOLID_DIAGONAL_YELLOW_LINE_ROAD);
                        entries.method_45421(ModBlocks.CROSSWALK);

                        entries.method_45421(ModBlocks.SIDEWALK);
                        entries.method_45421(ModBlocks.STOP_SIGN);
                        entries.method_45421(ModBlocks.SPEED_LIMIT);
                        entries.method_45421(ModBlocks.YIELD_SIGN);
                    }).method_47324());

    /**
     * The registration happens in ROAD_GROUP's initializer, which Java runs before this static
     * method executes the first time.
     */
    public static void registerItemGroups() {
        Cityutils.LOGGER.info("Registering item groups for cityutils");
    }
}
