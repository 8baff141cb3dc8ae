// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;

public class Registries {
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = new ResourceKey<>(null, Identifier.withDefaultNamespace("entity_type"));
    public static final ResourceKey<Registry<Biome>> BIOME = new ResourceKey<>(null, Identifier.withDefaultNamespace("worldgen/biome"));
}
