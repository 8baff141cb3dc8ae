// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;

public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T, ?> create(Context context);

    /**
     * Holds only layer suppliers, unlike Minecraft's Context.
     */
    record Context(Map<ModelLayerLocation, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition>> layers) {
        public ModelPart bakeLayer(ModelLayerLocation layer) { return layers.get(layer).get().bakeRoot(); }
    }
}
