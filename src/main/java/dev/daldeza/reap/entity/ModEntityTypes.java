/*
 * Creates and registers the raven entity type under reap:raven in a static field, which runs when
 * the class first loads, and registers the raven's default attributes when asked.
 */
package dev.daldeza.reap.entity;

import dev.daldeza.reap.Reap;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntityTypes {

    /**
     * Builds the key reap:<name>, passes it into the builder so the built type carries its own id,
     * then registers the result in the entity type registry.
     */
    private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> type) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(Reap.MOD_ID, name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, type.build(key));
    }

    /**
     * Creature category with a 0.45 by 0.45 block hitbox.
     */
    public static final EntityType<Raven> RAVEN = register("raven",
            EntityType.Builder.<Raven>of(Raven::new, MobCategory.CREATURE).sized(0.45f,0.45f));

    /**
     * Only logs; calling it makes the class load, which runs the static RAVEN registration above.
     */
    public static void registerModEntityTypes() {
        Reap.LOGGER.info("Registering EntityTypes for " + Reap.MOD_ID);
    }

    public static void registerAttributes(){
        // Needs RAVEN to exist already; living entities need default attributes registered before
        // they can spawn.
        FabricDefaultAttributeRegistry.register(ModEntityTypes.RAVEN, Raven.createRavenAttributes());
    }
}
