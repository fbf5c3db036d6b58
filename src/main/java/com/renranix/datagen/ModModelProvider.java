/*
 * Fabric data-generation provider that writes block-state and block models for the road blocks.
 * generateBlockStateModels sends ROAD and SIDEWALK through method_25650, and sends the eight line
 * and crosswalk variants through method_25605 with the shared class_4946.field_23042 argument.
 * generateItemModels adds nothing.
 */
package com.renranix.datagen;

import com.renranix.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4946;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // These two blocks go through method_25650 with the block alone and no extra argument,
        // unlike the line variants below.
        blockStateModelGenerator.method_25650(ModBlocks.ROAD);
        blockStateModelGenerator.method_25650(ModBlocks.SIDEWALK);

        // Each line variant and the crosswalk passes the same class_4946.field_23042 argument to
        // method_25605, so a new variant added to ModBlocks needs its own call here.
        blockStateModelGenerator.method_25605(ModBlocks.SOLID_YELLOW_LINE_ROAD, class_4946.field_23042);
        blockStateModelGenerator.method_25605(ModBlocks.LEFT_DASHED_YELLOW_LINE_ROAD, class_4946.field_23042);
        blockStateModelGenerator.method_25605(ModBlocks.RIGHT_DASHED_YELLOW_LINE_ROAD, class_4946.field_23042);
        blockStateModelGenerator.method_25605(ModBlocks.DASHED_YELLOW_LINE_ROAD, class_4946.field_23042);

        blockStateModelGenerator.method_25605(ModBlocks.DASHED_WHITE_LINE_ROAD, class_4946.field_23042);
        blockStateModelGenerator.method_25605(ModBlocks.SOLID_WHITE_LINE_ROAD, class_4946.field_23042);
        blockStateModelGenerator.method_25605(ModBlocks.SOLID_DIAGONAL_YELLOW_LINE_ROAD, class_4946.field_23042);

        blockStateModelGenerator.method_25605(ModBlocks.CROSSWALK, class_4946.field_23042);
    }

    /**
     * This method is left empty, so no item models are written. None of the three sign blocks is
     * passed to either method of this provider, so this provider produces no models for them.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
