// Minecraft stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

public class Biomes {
    public static final ResourceKey<Biome> FOREST = key("forest"), BIRCH_FOREST = key("birch_forest"), OLD_GROWTH_BIRCH_FOREST = key("old_growth_birch_forest"),
            DARK_FOREST = key("dark_forest"), FLOWER_FOREST = key("flower_forest"), WINDSWEPT_FOREST = key("windswept_forest"), SNOWY_TAIGA = key("snowy_taiga"),
            SAVANNA = key("savanna"), TAIGA = key("taiga"), DESERT = key("desert");
    private static ResourceKey<Biome> key(String name) { return ResourceKey.create(net.minecraft.core.registries.Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}
