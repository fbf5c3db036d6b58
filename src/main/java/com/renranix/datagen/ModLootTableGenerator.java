/*
 * Fabric data-generation provider that produces block loot tables for the mod's road and sign
 * blocks. The overridden method_10379 passes each of the thirteen ModBlocks entries to
 * method_46025 once, and the registry lookup future is only handed to the parent constructor.
 */
package com.renranix.datagen;

import com.renranix.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableGenerator extends FabricBlockLootTableProvider {
    public ModLootTableGenerator(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * A block added to ModBlocks but not listed in this method gets no loot table from this
     * provider, so new blocks need their own call here.
     */
    @Override
    public void method_10379() {
        method_46025(ModBlocks.ROAD);
        method_46025(ModBlocks.SOLID_YELLOW_LINE_ROAD);
        method_46025(ModBlocks.LEFT_DASHED_YELLOW_LINE_ROAD);
        method_46025(ModBlocks.RIGHT_DASHED_YELLOW_LINE_ROAD);
        method_46025(ModBlocks.DASHED_YELLOW_LINE_ROAD);
        method_46025(ModBlocks.DASHED_WHITE_LINE_ROAD);
        method_46025(ModBlocks.SOLID_WHITE_LINE_ROAD);
        method_46025(ModBlocks.SOLID_DIAGONAL_YELLOW_LINE_ROAD);
        method_46025(ModBlocks.CROSSWALK);
        method_46025(ModBlocks.SIDEWALK);
        method_46025(ModBlocks.STOP_SIGN);
        method_46025(ModBlocks.SPEED_LIMIT);
        method_46025(ModBlocks.YIELD_SIGN);
    }
}
