// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S extends net.minecraft.client.renderer.entity.state.EntityRenderState> {
    protected final ModelPart root;
    protected EntityModel(ModelPart root) { this.root = root; }
    public ModelPart root() { return root; }
    public void setupAnim(S state) {}
}
