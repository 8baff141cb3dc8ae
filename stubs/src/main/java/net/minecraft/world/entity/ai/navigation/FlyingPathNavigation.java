// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(net.minecraft.world.entity.Mob mob, net.minecraft.world.level.Level level) { super(mob, level); }
    /**
     * Both settings are ignored here.
     */
    public void setCanOpenDoors(boolean canOpenDoors) {}
    public void setCanFloat(boolean canFloat) {}
}
