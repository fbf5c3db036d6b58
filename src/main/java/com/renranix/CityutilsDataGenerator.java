/*
 * Adds the mod's generators for block tags, loot tables, models and recipes to a single pack made
 * from the supplied generator.
 */
package com.renranix;

import com.renranix.datagen.ModBlockTagProvider;
import com.renranix.datagen.ModLootTableGenerator;
import com.renranix.datagen.ModModelProvider;
import com.renranix.datagen.ModRecipeGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CityutilsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Each of the four providers is given as a constructor reference, so the pack creates the
		// instances itself.
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModLootTableGenerator::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeGenerator::new);
	}
}
