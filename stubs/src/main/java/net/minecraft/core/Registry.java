// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<Identifier, T> entries = new HashMap<>();
    /**
     * Allows an id to be registered twice, which Minecraft rejects.
     */
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) { registry.entries.put(id, value); return value; }
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.location(), value); }
    public T getValue(Identifier id) { return entries.get(id); }
}
