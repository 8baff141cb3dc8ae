// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;
    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double distanceTo(Vec3 to) { return Math.hypot(Math.hypot(x - to.x, y - to.y), z - to.z); }
}
