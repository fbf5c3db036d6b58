/*
 * Runs three registration steps in a fixed order: blocks, then item groups, then block entities.
 * It also exposes the mod id and one shared logger to the other classes.
 */
package com.renranix;

import com.renranix.block.ModBlocks;
import com.renranix.block.entity.ModBlockEntities;
import com.renranix.items.ModItemGroups;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cityutils implements ModInitializer {
	/**
	 * Every id built in ModBlocks uses this value as its namespace, and the logger below uses it
	 * as its name.
	 */
	public static final String MOD_ID = "cityutils";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroups();
		ModBlockEntities.registerBlockEntities();
	}
}
