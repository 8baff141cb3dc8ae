package dev.daldeza.reap.item;

import dev.daldeza.reap.Reap;

/**
 * Logs a registration message and registers no items.
 */
public class ModItems {
    public static void registerModItems() {
        Reap.LOGGER.info("Registering Mod Items for " + Reap.MOD_ID);
    }
}
