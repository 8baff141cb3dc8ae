// Minecraft stand-in.
package net.minecraft.data;

public class PackOutput { public PackOutput(java.nio.file.Path outputFolder) {} }
