// Minecraft stand-in: moves the mob straight toward its target, speed blocks a tick.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;

public class PathNavigation {
    protected final Mob mob;
    private Entity target;
    private double speed;

    public PathNavigation(Mob mob, net.minecraft.world.level.Level level) { this.mob = mob; }
    /**
     * Always true here, while Minecraft returns false when no path exists.
     */
    public boolean moveTo(Entity entity, double speed) { target = entity; this.speed = speed; return true; }
    public void stop() { target = null; }

    public void tick() {
        if (target == null) return;
        net.minecraft.world.phys.Vec3 from = mob.position(), to = target.position();
        double part = Math.min(1, speed / from.distanceTo(to));
        mob.snapTo(from.x + (to.x - from.x) * part, from.y + (to.y - from.y) * part, from.z + (to.z - from.z) * part, 0, 0);
        if (part == 1) stop();
    }
}
