/*
 * Logs a registration message and registers no blocks.
 */
package dev.daldeza.reap.block;

import dev.daldeza.reap.Reap;

public class ModBlocks {
    public static void registerModBlocks() {
        Reap.LOGGER.info("Registering Mod Blocks for " + Reap.MOD_ID);
    }
}
