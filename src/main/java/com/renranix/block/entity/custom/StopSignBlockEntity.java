/*
 * Block entity for the stop sign that keeps no state of its own; its text is always the fixed
 * string "STOP".
 */
package com.renranix.block.entity.custom;

import com.renranix.block.entity.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class StopSignBlockEntity extends class_2586 {
	public StopSignBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlockEntities.STOP_SIGN_BE, pos, state);
	}

	public String getText() {
		return "STOP";
	}
}
