// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = new ResourceKey<>(Identifier.withDefaultNamespace("entity_type"));
    public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> BIOME = new ResourceKey<>(Identifier.withDefaultNamespace("worldgen/biome"));
}
