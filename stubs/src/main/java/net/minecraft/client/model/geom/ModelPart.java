// Minecraft stand-in: named children and the pose fields the mod sets.
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
    public float y, zRot;
    private final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public ModelPart getChild(String name) { return children.get(name); }
}
