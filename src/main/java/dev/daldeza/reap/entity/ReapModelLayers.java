/*
 * Declares the raven's model layer, reap:raven with layer name "main", and registers RavenModel's
 * body layer definition for it; ReapClient runs this registration before binding the renderer.
 */
package dev.daldeza.reap.entity;

import dev.daldeza.reap.Reap;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;

public class ReapModelLayers {
    public static final ModelLayerLocation RAVEN = createMain("raven");

    private static ModelLayerLocation createMain(String id) {
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath(Reap.MOD_ID, id), "main");
    }

    public static void registerModelLayers(){
        ModelLayerRegistry.registerModelLayer(RAVEN, RavenModel::createBodyLayer);
    }

}
