/*
 * Per-frame render state for the raven: the vanilla holding-entity state plus its own copies of
 * the five raven animation states and the variant, for the renderer and model to read.
 */
package dev.daldeza.reap.entity;

import net.minecraft.client.renderer.entity.state.HoldingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class RavenRenderState extends HoldingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flyAnimationState = new AnimationState();
    public final AnimationState flyIntroAnimationState = new AnimationState();
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState sitUpAnimationState = new AnimationState();
    public RavenVariant variant;
}
