/*
 * Stop sign block with a FACING state, one StopSignBlockEntity per position, and an outline made
 * of six stacked boxes. The constructor defaults FACING to field_11043, and placement replaces
 * that value from the context. method_9530 reads the facing back from the state to pick one of two
 * layouts. No use behaviour is defined in this class.
 */
package com.renranix.block.custom;

import com.renranix.block.entity.custom.StopSignBlockEntity;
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
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class StopSignBlock extends class_2237 implements class_2343 {
    /**
     * Property object taken from class_2383. method_9515 registers it, and the constructor and
     * method_9605 set it.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * The post spans 7–9 by 7–9 from 0 to 19. Five slabs, all 7–9 thick on z, widen and then
     * narrow with height: 5–11 at 19–21, 3–13 at 21–23, 2–14 at 23–28, 3–13 at 28–30 and 5–11 at
     * 30–32. That gives widths of 6, 10, 12, 10 and 6.
     */
    private static final class_265 SHAPE = class_259.method_17786(
            class_2248.method_9541(7, 0, 7, 9, 19, 9),
            class_2248.method_9541(5, 19, 7, 11, 21, 9),
            class_2248.method_9541(5, 30, 7, 11, 32, 9),
            class_2248.method_9541(3, 21, 7, 13, 23, 9),
            class_2248.method_9541(3, 28, 7, 13, 30, 9),
            class_2248.method_9541(2, 23, 7, 14, 28, 9)
    );

    public static final MapCodec<StopSignBlock> CODEC = StopSignBlock.method_54094(StopSignBlock::new);

    public StopSignBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state can carry FACING only because method_9515 adds it.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this declaration, neither the constructor nor method_9605 could store FACING.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Derives the value from the context through method_8042 and then method_10153, replacing
        // the field_11043 default.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The outline is rebuilt from the state on each call rather than cached.
        class_2350 direction = state.method_11654(class_2741.field_12481);

        // The octagonal plate is rotated to match the facing axis
        return switch (direction) {
            case field_11043, field_11035 -> class_259.method_17786(
                    class_2248.method_9541(7, 0, 7, 9, 19, 9),
                    class_2248.method_9541(5, 19, 7, 11, 21, 9),
                    class_2248.method_9541(5, 30, 7, 11, 32, 9),
                    class_2248.method_9541(3, 21, 7, 13, 23, 9),
                    class_2248.method_9541(3, 28, 7, 13, 30, 9),
                    class_2248.method_9541(2, 23, 7, 14, 28, 9)
            );

            // Each slab's first and third coordinates swap; for example, 2–14 on x at z 7–9
            // becomes 7–9 on x at z 2–14. The post is unchanged because it spans 7–9 on both axes.
            case field_11039, field_11034 -> class_259.method_17786(
                    class_2248.method_9541(7, 0, 7, 9, 19, 9),
                    class_2248.method_9541(7, 19, 5, 9, 21, 11),
                    class_2248.method_9541(7, 30, 5, 9, 32, 11),
                    class_2248.method_9541(7, 21, 3, 9, 23, 13),
                    class_2248.method_9541(7, 28, 3, 9, 30, 13),
                    class_2248.method_9541(7, 23, 2, 9, 28, 14)
            );

            // Falls back through SHAPE to the same six boxes as the field_11043/field_11035 case.
            default -> SHAPE;
        };
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Creates a new block entity for each block position, built with the current state.
        return new StopSignBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Returns the same value for every state, whatever the facing.
        return class_2464.field_11458;
    }
}
