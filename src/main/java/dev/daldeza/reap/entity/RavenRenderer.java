/*
 * Renderer for the raven. It bakes the RAVEN model layer into a RavenModel. On each frame it
 * copies the entity's five animation states and its variant into a RavenRenderState, and the model
 * reads that state in setupAnim. Any state the model uses must therefore be copied in
 * extractRenderState.
 */
package dev.daldeza.reap.entity;

import dev.daldeza.reap.Reap;

import java.util.Locale;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class RavenRenderer extends MobRenderer<Raven, RavenRenderState, RavenModel> {
    public RavenRenderer(EntityRendererProvider.Context context) {
        super(context, new RavenModel(context.bakeLayer(ReapModelLayers.RAVEN)), 0.3f);
    }

    @Override
    public Identifier getTextureLocation(RavenRenderState state) {
        // The path is built from the lower-cased enum name of the variant, so GREEN gives
        // reap:textures/entity/raven/raven_green.png and every variant needs a matching PNG.
        // Locale.ROOT keeps the lower-casing the same whatever the system locale is.
        return Identifier.fromNamespaceAndPath(Reap.MOD_ID, "textures/entity/raven/raven_" + state.variant.name().toLowerCase(Locale.ROOT) + ".png");
    }

    @Override
    public RavenRenderState createRenderState() {
        return new RavenRenderState();
    }

    @Override
    public void extractRenderState(Raven raven, RavenRenderState state, float partialTick) {
        super.extractRenderState(raven, state, partialTick);
        state.idleAnimationState.copyFrom(raven.idleAnimationState);
        state.flyAnimationState.copyFrom(raven.flyAnimationState);
        state.flyIntroAnimationState.copyFrom(raven.flyIntroAnimationState);
        state.sitAnimationState.copyFrom(raven.sitAnimationState);
        state.sitUpAnimationState.copyFrom(raven.sitUpAnimationState);
        state.variant = raven.getVariant();
    }
}
