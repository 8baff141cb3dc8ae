// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class Cow extends Animal {
    protected Cow(EntityType<?> type, Level level) { super(type, level); }
}
