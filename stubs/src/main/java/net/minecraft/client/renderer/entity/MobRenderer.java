// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, S, M extends net.minecraft.client.model.EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected final M model;
    /**
     * Ignores the shadow radius, which Minecraft stores.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M getModel() { return model; }
    public abstract net.minecraft.resources.Identifier getTextureLocation(S state);
}
