/*
 * Holds one static constant per sign type. Each constant is built from a constructor reference in
 * block/entity/custom, a path under Cityutils.MOD_ID and the matching block from ModBlocks. The
 * sign block entities' constructors read these constants, so the constants must exist before any
 * sign is created.
 */
package com.renranix.block.entity;

import com.renranix.Cityutils;
import com.renranix.block.ModBlocks;
import com.renranix.block.entity.custom.SpeedLimitSignBlockEntity;
import com.renranix.block.entity.custom.StopSignBlockEntity;
import com.renranix.block.entity.custom.YieldSignBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
	public static final class_2591<StopSignBlockEntity> STOP_SIGN_BE =
			class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Cityutils.MOD_ID, "stop_sign_be"),
					class_2591.class_2592.method_20528(StopSignBlockEntity::new, ModBlocks.STOP_SIGN).method_11034(null));

	public static final class_2591<SpeedLimitSignBlockEntity> SPEED_LIMIT_SIGN_BE =
			class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Cityutils.MOD_ID, "speed_limit_sign_be"),
					class_2591.class_2592.method_20528(SpeedLimitSignBlockEntity::new, ModBlocks.SPEED_LIMIT).method_11034(null));

	public static final class_2591<YieldSignBlockEntity> YIELD_SIGN_BE =
			class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(Cityutils.MOD_ID, "yield_sign_be"),
					class_2591.class_2592.method_20528(YieldSignBlockEntity::new, ModBlocks.YIELD_SIGN).method_11034(null));

	/**
	 * The body only logs, but calling this static method makes Java initialize the class, which
	 * runs the three field initializers above in declaration order.
	 */
	public static void registerBlockEntities() {
		Cityutils.LOGGER.info("Registering block entities for cityutils");
	}
}
