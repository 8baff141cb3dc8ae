/*
 * Common startup that registers the mod's content with the game's registries in a fixed order,
 * then loads the config class.
 */
package dev.daldeza.reap;

import dev.daldeza.reap.block.ModBlocks;
import dev.daldeza.reap.entity.ModEntitySpawns;
import dev.daldeza.reap.entity.ModEntityTypes;
import dev.daldeza.reap.item.ModItems;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Reap implements ModInitializer {
	public static final String MOD_ID = "reap";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("im scything it");

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		// Calling this makes ModEntityTypes load, which registers RAVEN in its static field;
		// addSpawns and registerAttributes below both read that field, so they come after.
		ModEntityTypes.registerModEntityTypes();
		ModEntitySpawns.addSpawns();
		ModEntityTypes.registerAttributes();
		ModSoundEvents.registerSounds();
		MidnightConfig.init(MOD_ID, ReapConfig.class);
	}
}
