// Minecraft stand-in: the pose fields the mod sets, and named children, with no cubes to draw.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
    public float y, zRot;
    private final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public ModelPart getChild(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }
}
