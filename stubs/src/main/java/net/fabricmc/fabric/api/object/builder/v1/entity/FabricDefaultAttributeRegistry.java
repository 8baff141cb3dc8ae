// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class FabricDefaultAttributeRegistry {
    public static final Map<EntityType<?>, AttributeSupplier.Builder> ATTRIBUTES = new HashMap<>();
    /**
     * Keeps the unbuilt builder, unlike Fabric.
     */
    public static void register(EntityType<? extends LivingEntity> type, AttributeSupplier.Builder builder) { ATTRIBUTES.put(type, builder); }
}
