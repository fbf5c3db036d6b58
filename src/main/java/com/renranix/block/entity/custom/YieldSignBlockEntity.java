/*
 * Block entity for the yield sign with no stored state; getText always returns the fixed string
 * "YIELD".
 */
package com.renranix.block.entity.custom;

import com.renranix.block.entity.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class YieldSignBlockEntity extends class_2586 {
	public YieldSignBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlockEntities.YIELD_SIGN_BE, pos, state);
	}

	public String getText() {
		return "YIELD";
	}
}
