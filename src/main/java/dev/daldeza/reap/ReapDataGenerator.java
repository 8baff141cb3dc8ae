/*
 * Data generation entry point that creates one output pack and attaches the model and item tag
 * providers, which write their generated resources into that pack when the data generator runs.
 */
package dev.daldeza.reap;

import dev.daldeza.reap.datagen.ModItemTagProvider;
import dev.daldeza.reap.datagen.ModModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ReapDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModItemTagProvider::new);
	}
}
