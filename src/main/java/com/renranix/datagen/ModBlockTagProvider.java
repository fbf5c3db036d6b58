/*
 * Lists the ten road-like blocks under one block tag for data generation, with sidewalk included
 * and no signs. Datagen calls method_10514 once, and the chained add calls append each block to
 * the one builder for class_3481.field_33715. DataGenTest reads that builder's output back from
 * data/minecraft/tags/block/mineable/pickaxe.json.
 */
package com.renranix.datagen;

import com.renranix.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * A block reaches this tag only if it is listed here, so a new road-like block must be added
     * below as well.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The blocks built with method_29292 need a pickaxe to drop.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.ROAD)
                .add(ModBlocks.SOLID_YELLOW_LINE_ROAD)
                .add(ModBlocks.SOLID_DIAGONAL_YELLOW_LINE_ROAD)
                .add(ModBlocks.LEFT_DASHED_YELLOW_LINE_ROAD)
                .add(ModBlocks.RIGHT_DASHED_YELLOW_LINE_ROAD)
                .add(ModBlocks.DASHED_YELLOW_LINE_ROAD)
                .add(ModBlocks.DASHED_WHITE_LINE_ROAD)
                .add(ModBlocks.SOLID_WHITE_LINE_ROAD)
                .add(ModBlocks.CROSSWALK)
                .add(ModBlocks.SIDEWALK);
    }
}
