/*
 * Yield sign block holding a FACING state and a YieldSignBlockEntity. Its outline is a post plus
 * one plate box that follows the facing. The constructor sets FACING to field_11043 and
 * method_9515 declares it. method_9605 replaces it at placement, and method_9530 reads it back to
 * choose a layout.
 */
package com.renranix.block.custom;

import com.renranix.block.entity.custom.YieldSignBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class YieldSignBlock extends class_2237 implements class_2343 {
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * The post spans 6.99 to 9.01 on z, which is 0.02 wider than its x span of 7 to 9. The plate
     * spans 1 to 15.1 across, 17.6 to 31.5 high and 7 to 9.01 deep, so it overlaps the post
     * between heights 17.6 and 19.
     */
    private static final class_265 SHAPE = class_259.method_1084(
            class_2248.method_9541(7, 0, 6.99, 9, 19, 9.01),
            class_2248.method_9541(1, 17.6, 7, 15.1, 31.5, 9.01)
    );

    public static final MapCodec<YieldSignBlock> CODEC = YieldSignBlock.method_54094(YieldSignBlock::new);

    public YieldSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // FACING starts at field_11043, so a state built without placement still has a value for
        // method_9530 to read.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Reads FACING, the same property that the constructor and method_9605 write.
        class_2350 direction = state.method_11654(FACING);

        // The triangular plate is rotated to match the facing axis
        return switch (direction) {
            case field_11043, field_11035 -> class_259.method_1084(
                    class_2248.method_9541(7, 0, 6.99, 9, 19, 9.01),
                    class_2248.method_9541(1, 17.6, 7, 15.1, 31.5, 9.01)
            );

            // The first and third coordinates swap: the plate's x 1–15.1, z 7–9.01 becomes x
            // 7–9.01, z 1–15.1. The plate turns with the facing and keeps its 17.6–31.5 height.
            case field_11039, field_11034 -> class_259.method_1084(
                    class_2248.method_9541(6.99, 0, 7, 9.01, 19, 9),
                    class_2248.method_9541(7, 17.6, 1, 9.01, 31.5, 15.1)
            );

            // SHAPE holds the same two boxes as the field_11043/field_11035 layout.
            default -> SHAPE;
        };
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each position gets its own YieldSignBlockEntity, built from pos and state.
        return new YieldSignBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Returns one render type for every state.
        return class_2464.field_11458;
    }
}
