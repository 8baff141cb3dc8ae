// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricPackOutput extends net.minecraft.data.PackOutput { public FabricPackOutput(java.nio.file.Path outputFolder) { super(outputFolder); } }
