// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectors {
    @SafeVarargs public static Predicate<ResourceKey<Biome>> includeByKey(ResourceKey<Biome>... keys) { return List.of(keys)::contains; }
}
