/*
 * Speed limit sign block that owns a SpeedLimitSignBlockEntity and keeps a FACING state. FACING
 * defaults to field_11043, is replaced at placement, and selects one of two outline layouts. Using
 * the block where world.method_8608() is true opens SpeedLimitSignScreen for the block entity
 * found at that position. Every use returns the same result, whether or not the screen opened.
 */
package com.renranix.block.custom;

import com.renranix.block.entity.custom.SpeedLimitSignBlockEntity;
import com.renranix.ui.screen.SpeedLimitSignScreen;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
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
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class SpeedLimitBlock extends class_2237 implements class_2343 {
	/**
	 * Alias of class_2383.field_11177. It is the property that method_9515 registers and that the
	 * constructor and method_9605 write.
	 */
	public static final class_2753 FACING = class_2383.field_11177;

	/**
	 * Post box spanning 7–9 on both horizontal axes and 0 to 19 in height, plus a plate spanning
	 * 4–12 on the first axis from 19 to 29. This is the outline of the default branch.
	 */
	private static final class_265 SHAPE = class_259.method_1084(
			class_2248.method_9541(7, 0, 7, 9, 19, 9),
			class_2248.method_9541(4, 19, 7, 12, 29, 9)
	);

	public static final MapCodec<SpeedLimitBlock> CODEC = SpeedLimitBlock.method_54094(SpeedLimitBlock::new);

	public SpeedLimitBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state fixes FACING to field_11043 before any placement happens.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Placement replaces the constructor's default with a value derived from the context
		// through method_8042 and method_10153.
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The shape is rebuilt from the state on every call rather than cached.
		class_2350 direction = state.method_11654(class_2741.field_12481);

		// The sign plate is rotated to match the facing axis
		return switch (direction) {
			case field_11043, field_11035 -> class_259.method_1084(
					class_2248.method_9541(7, 0, 7, 9, 19, 9),
					class_2248.method_9541(4, 19, 7, 12, 29, 9)
			);

			// The plate's first and third coordinates swap: x 4–12, z 7–9 becomes x 7–9, z 4–12.
			// The plate turns a quarter turn, and the post stays as it is because it spans 7–9 on
			// both axes.
			case field_11039, field_11034 -> class_259.method_1084(
					class_2248.method_9541(7, 0, 7, 9, 19, 9),
					class_2248.method_9541(7, 19, 4, 9, 29, 12)
			);

			// SHAPE holds the same boxes as the field_11043/field_11035 case.
			default -> SHAPE;
		};
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each placed block gets its own block entity at pos; method_55766 looks it up by that
		// same position.
		return new SpeedLimitSignBlockEntity(pos, state);
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		// Returns the same value for every state, so every facing renders through this one type.
		return class_2464.field_11458;
	}

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The screen opens only where method_8608 is true; otherwise the method just returns the
        // result.
        if (world.method_8608()) {
			class_2586 blockEntity = world.method_8321(pos);

			// If there is no block entity at pos, or it is of another type, nothing opens.
			if (blockEntity instanceof SpeedLimitSignBlockEntity speedLimitSign) {
				SpeedLimitSignScreen.open(speedLimitSign);
			}
		}

        // Returned on both sides, whether or not the screen opened.
        return class_1269.field_5812;
    }
}
