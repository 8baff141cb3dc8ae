// Minecraft stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.model.geom.*;

public record PartDefinition(Map<String, PartDefinition> children) {
    /**
     * Drops the cubes and pose, which Minecraft keeps for baking.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { children.put(name, new PartDefinition(new HashMap<>())); return children.get(name); }
    public ModelPart bake() { return new ModelPart(children.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, child -> child.getValue().bake()))); }
}
