/*
 * Adds the raven to natural spawning in nine forest, taiga and savanna biomes.
 */
package dev.daldeza.reap.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biomes;

public class ModEntitySpawns {

    public static void addSpawns(){
        // Weight 15 sets how often ravens are picked against other creature spawns in these
        // biomes; each spawn places a group of 1 to 4.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        Biomes.FOREST,
                        Biomes.BIRCH_FOREST,
                        Biomes.OLD_GROWTH_BIRCH_FOREST,
                        Biomes.DARK_FOREST,
                        Biomes.FLOWER_FOREST,
                        Biomes.WINDSWEPT_FOREST,
                        Biomes.SNOWY_TAIGA,
                        Biomes.SAVANNA,
                        Biomes.TAIGA),
                MobCategory.CREATURE,
                ModEntityTypes.RAVEN,
                15, 1, 4);
    }
}
