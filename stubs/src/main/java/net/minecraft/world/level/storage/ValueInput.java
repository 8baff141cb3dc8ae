// Minecraft stand-in.
package net.minecraft.world.level.storage;

public record ValueInput(java.util.Map<String, Object> values) {
    public int getIntOr(String key, int fallback) { return values.get(key) instanceof Integer value ? value : fallback; }
}
