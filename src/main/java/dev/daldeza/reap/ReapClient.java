/*
 * Client-only startup that registers the raven model layer first and then binds the raven entity
 * type to its renderer, which is built from that layer.
 */
package dev.daldeza.reap;

import dev.daldeza.reap.entity.ModEntityTypes;
import dev.daldeza.reap.entity.RavenRenderer;
import dev.daldeza.reap.entity.ReapModelLayers;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class ReapClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ReapModelLayers.registerModelLayers();
        EntityRenderers.register(ModEntityTypes.RAVEN, RavenRenderer::new);
    }
}
