// Fabric API stand-in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;

public class BiomeModifications {
    public record Spawn(Predicate<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {}
    public static final List<Spawn> SPAWNS = new ArrayList<>();
    /**
     * Only records the spawn in SPAWNS, whereas Fabric's addSpawn applies it to the selected
     * biomes.
     */
    public static void addSpawn(Predicate<ResourceKey<Biome>> biomes, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) { SPAWNS.add(new Spawn(biomes, category, type, weight, minGroupSize, maxGroupSize)); }
}
