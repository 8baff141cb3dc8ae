// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectors {
    /**
     * Fabric's selector tests a context instead.
     */
    @SafeVarargs public static java.util.function.Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) { return List.of(keys)::contains; }
}
