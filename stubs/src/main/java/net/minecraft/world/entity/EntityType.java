// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Builder<T> builder, ResourceKey<EntityType<?>> key) {
    public T create(Level level) { return builder.factory.create(this, level); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width) {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0); }
        /**
         * Height is dropped here, while Minecraft keeps both dimensions.
         */
        public Builder<T> sized(float width, float height) { return new Builder<>(factory, category, width); }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
    }
}
