// Stand-in for Minecraft.
package net.minecraft.tags;

public record TagKey<T>(java.util.Set<T> values) {}
