/*
 * Directional block used for all nine road variants in ModBlocks. Placement stores a FACING value,
 * and the state definition declares that property. When an entity steps on the block, living
 * entities get a status effect before the parent's handling runs.
 */
package com.renranix.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RoadBlock extends class_2383 {
    /**
     * The codec rebuilds a RoadBlock through the settings constructor, and method_53969 returns
     * it. The constructor must therefore keep this one-argument form.
     */
    public static final MapCodec<RoadBlock> CODEC = RoadBlock.method_54094(RoadBlock::new);

    public RoadBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stored FACING is derived from the placement context, through method_8042 and then
        // method_10153, instead of a fixed value.
        return this.method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Declaring FACING here is what lets method_9605 set it on the state.
        builder.method_11667(field_11177);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Living entities walking on the road get a short speed effect
        if (!world.method_8608() && entity instanceof class_1309 livingEntity) {
            // The effect is added only when world.method_8608() is false, and only to class_1309
            // entities. A new class_1293 is built on every call, with 5 and 2 as given and all
            // three flags false.
            livingEntity.method_6092(new class_1293(class_1294.field_5904, 5, 2, false, false, false));
        }

        // Runs whether or not the effect was applied, so the parent's stepping handling is kept
        // for every entity.
        super.method_9591(world, pos, state, entity);
    }
}
