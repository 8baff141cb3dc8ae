// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S> {
    protected final ModelPart root;
    protected EntityModel(ModelPart root) { this.root = root; }
    public ModelPart root() { return root; }
    /**
     * Skips Minecraft's pose reset.
     */
    public void setupAnim(S state) {}
}
