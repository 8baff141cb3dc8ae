// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    @SuppressWarnings("unchecked") public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key); }
    /**
     * Only stores the value; Minecraft also marks it dirty for syncing.
     */
    public <T> void set(EntityDataAccessor<T> key, T value) { values.replace(key, value); }

    public static class Builder extends SynchedEntityData {
        public <T> Builder define(EntityDataAccessor<T> key, T value) { super.values.put(key, value); return this; }
    }
}
