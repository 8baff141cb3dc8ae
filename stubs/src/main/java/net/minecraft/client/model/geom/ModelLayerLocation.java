// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(net.minecraft.resources.Identifier model, String layer) {
    @Override public String toString() { return model + "#" + layer; }
}
