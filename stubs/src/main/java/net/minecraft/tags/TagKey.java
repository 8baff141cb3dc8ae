// Minecraft stand-in.
package net.minecraft.tags;

public record TagKey<T>(java.util.Set<T> values) {}
