/*
 * Keeps one whole-number speed limit per sign, starting at 40, and copies it to and from the nbt
 * compound under the "Limit" key. The field changes only through setLimit or when it is read back
 * from nbt, and the renderer reads it through getLimit.
 */
package com.renranix.block.entity.custom;

import com.renranix.block.entity.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class SpeedLimitSignBlockEntity extends class_2586 {
	private int limit = 40;

	public SpeedLimitSignBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlockEntities.SPEED_LIMIT_SIGN_BE, pos, state);
	}

	public int getLimit() {
		return this.limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
		// method_5431 runs only after the new value is stored. No range check is made, so 0 or
		// negative values are kept exactly as given.
		method_5431();
	}

	@Override
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11007(nbt, registryLookup);
		nbt.method_10569("Limit", limit);
	}

	@Override
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
		super.method_11014(nbt, registryLookup);
		this.limit = nbt.method_10550("Limit");
	}

	// The client's renderer reads the limit, so it is sent with the chunk and on each update.
	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887(class_7225.class_7874 registryLookup) {
		return method_38244(registryLookup);
	}
}
