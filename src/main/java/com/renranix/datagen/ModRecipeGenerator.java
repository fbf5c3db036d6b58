/*
 * Generates crafting recipes for every road and sign block during Fabric data generation.
 * method_10419 builds each recipe with one builder chain. The chain sets the category
 * class_7800.field_40634, the output and its count, and the ingredients. It then adds one
 * criterion per distinct ingredient, named by method_32807 and built by method_10426, and ends by
 * exporting through method_10431. ROAD and SIDEWALK each come from a single vanilla block. The
 * eight line roads and the crosswalk are made from ROAD plus field_8192 or field_8446, so they
 * depend on the ROAD recipe. The three signs use only vanilla blocks.
 */
package com.renranix.datagen;

import com.renranix.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeGenerator extends FabricRecipeProvider {
    public ModRecipeGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Every chain ends in method_10431 with the same exporter, which is the step that hands the
     * built recipe out. Each character in a pattern row other than a space needs a matching
     * method_10434 key, and spaces are empty grid slots.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Four of class_2246.field_10038, added through method_10449 with no pattern rows, give
        // four ROAD. The criteria here use method_10442 rather than the method_10429 of the grid
        // builders, and one of them watches the output ROAD itself.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.ROAD, 4)
                .method_10449(class_2246.field_10038, 4)
                .method_10442(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10442(FabricRecipeProvider.method_32807(class_2246.field_10038), FabricRecipeProvider.method_10426(class_2246.field_10038))
                .method_10431(recipeExporter);

        // Same form as the ROAD recipe: four of class_2246.field_10172 give four SIDEWALK.
        class_2450.method_10448(class_7800.field_40634, ModBlocks.SIDEWALK, 4)
                .method_10449(class_2246.field_10172, 4)
                .method_10442(FabricRecipeProvider.method_32807(ModBlocks.SIDEWALK), FabricRecipeProvider.method_10426(ModBlocks.SIDEWALK))
                .method_10442(FabricRecipeProvider.method_32807(class_2246.field_10172), FabricRecipeProvider.method_10426(class_2246.field_10172))
                .method_10431(recipeExporter);

        // Three YRY rows use six field_8192 and a full middle column of three ROAD to yield three
        // blocks per craft.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.SOLID_YELLOW_LINE_ROAD, 3)
                .method_10439("YRY")
                .method_10439("YRY")
                .method_10439("YRY")
                .method_10434('Y', class_1802.field_8192)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8192), FabricRecipeProvider.method_10426(class_1802.field_8192))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // The middle row starts with a blank, so only five Y are used. The blank on the left is
        // the only difference from the right-dashed recipe below.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.LEFT_DASHED_YELLOW_LINE_ROAD, 3)
                .method_10439("YRY")
                .method_10439(" RY")
                .method_10439("YRY")
                .method_10434('Y', class_1802.field_8192)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8192), FabricRecipeProvider.method_10426(class_1802.field_8192))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // Mirror of the left-dashed grid: the blank sits at the right end of the middle row, which
        // still uses five Y and three R for three blocks.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.RIGHT_DASHED_YELLOW_LINE_ROAD, 3)
                .method_10439("YRY")
                .method_10439("YR ")
                .method_10439("YRY")
                .method_10434('Y', class_1802.field_8192)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8192), FabricRecipeProvider.method_10426(class_1802.field_8192))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // Blanks on both sides of the middle row leave four Y and three R. The white dashed recipe
        // next uses this same shape with field_8446.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.DASHED_YELLOW_LINE_ROAD, 3)
                .method_10439("YRY")
                .method_10439(" R ")
                .method_10439("YRY")
                .method_10434('Y', class_1802.field_8192)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8192), FabricRecipeProvider.method_10426(class_1802.field_8192))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // Four field_8446 and three ROAD in the dashed shape give three blocks.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.DASHED_WHITE_LINE_ROAD, 3)
                .method_10439("WRW")
                .method_10439(" R ")
                .method_10439("WRW")
                .method_10434('W', class_1802.field_8446)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8446), FabricRecipeProvider.method_10426(class_1802.field_8446))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // Like the solid yellow recipe, but with six field_8446 in the side columns.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.SOLID_WHITE_LINE_ROAD, 3)
                .method_10439("WRW")
                .method_10439("WRW")
                .method_10439("WRW")
                .method_10434('W', class_1802.field_8446)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8446), FabricRecipeProvider.method_10426(class_1802.field_8446))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // ROAD runs diagonally from the top right cell to the bottom left cell, and Y fills the
        // cells beside it, giving four Y and three R for three blocks.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.SOLID_DIAGONAL_YELLOW_LINE_ROAD, 3)
                .method_10439(" YR")
                .method_10439("YRY")
                .method_10439("RY ")
                .method_10434('Y', class_1802.field_8192)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8192), FabricRecipeProvider.method_10426(class_1802.field_8192))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // A plus shape: three ROAD down the middle column and one field_8446 on each side of the
        // centre, yielding three crosswalk blocks.
        class_2447.method_10436(class_7800.field_40634, ModBlocks.CROSSWALK, 3)
                .method_10439(" R ")
                .method_10439("WRW")
                .method_10439(" R ")
                .method_10434('W', class_1802.field_8446)
                .method_10434('R', ModBlocks.ROAD)
                .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8446), FabricRecipeProvider.method_10426(class_1802.field_8446))
                .method_10429(FabricRecipeProvider.method_32807(ModBlocks.ROAD), FabricRecipeProvider.method_10426(ModBlocks.ROAD))
                .method_10431(recipeExporter);

        // method_10437 takes no count argument, unlike method_10436 above. One field_10058 sits on
        // top of two field_10038 in the middle column, and both edge columns stay empty.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.STOP_SIGN)
                .method_10439(" R ")
                .method_10439(" G ")
                .method_10439(" G ")
                .method_10434('G', class_2246.field_10038)
                .method_10434('R', class_2246.field_10058)
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10038), FabricRecipeProvider.method_10426(class_2246.field_10038))
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10058), FabricRecipeProvider.method_10426(class_2246.field_10058))
                .method_10431(recipeExporter);

        // Same column layout as the stop sign, with field_10107 on top in place of field_10058.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.SPEED_LIMIT)
                .method_10439(" W ")
                .method_10439(" G ")
                .method_10439(" G ")
                .method_10434('G', class_2246.field_10038)
                .method_10434('W', class_2246.field_10107)
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10038), FabricRecipeProvider.method_10426(class_2246.field_10038))
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10107), FabricRecipeProvider.method_10426(class_2246.field_10107))
                .method_10431(recipeExporter);

        // Three field_10058 surround the centre field_10107 above and on both sides, with one
        // field_10038 below it. There are three keys here, so three criteria are added, one per
        // ingredient.
        class_2447.method_10437(class_7800.field_40634, ModBlocks.YIELD_SIGN)
                .method_10439(" R ")
                .method_10439("RWR")
                .method_10439(" G ")
                .method_10434('G', class_2246.field_10038)
                .method_10434('R', class_2246.field_10058)
                .method_10434('W', class_2246.field_10107)
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10038), FabricRecipeProvider.method_10426(class_2246.field_10038))
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10107), FabricRecipeProvider.method_10426(class_2246.field_10107))
                .method_10429(FabricRecipeProvider.method_32807(class_2246.field_10058), FabricRecipeProvider.method_10426(class_2246.field_10058))
                .method_10431(recipeExporter);
    }
}
