// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends EntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected final M model;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M getModel() { return model; }
    public abstract net.minecraft.resources.Identifier getTextureLocation(S state);
}
