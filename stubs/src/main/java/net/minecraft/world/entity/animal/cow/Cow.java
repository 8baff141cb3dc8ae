// Minecraft stand-in.
package net.minecraft.world.entity.animal.cow;

public abstract class Cow extends net.minecraft.world.entity.PathfinderMob {
    protected Cow() { super(null, null); }
}
