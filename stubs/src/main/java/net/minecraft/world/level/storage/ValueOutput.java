// Minecraft stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

public class ValueOutput {
    public final Map<String, Object> values = new TreeMap<>();
    public void putInt(String key, int value) { values.put(key, value); }
}
