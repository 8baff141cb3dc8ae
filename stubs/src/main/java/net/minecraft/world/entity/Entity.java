// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0);
    private boolean onGround, removed;
    public int tickCount;
    protected final java.util.Random random = new java.util.Random();
    protected final SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();

    public Entity(EntityType<?> type, Level level) { this.level = level; defineSynchedData(entityData); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}
    /**
     * Writes only the subclass data, while Minecraft also saves position and other base fields.
     */
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
    public void load(ValueInput input) { readAdditionalSaveData(input); }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public void snapTo(double x, double y, double z, float yRot, float xRot) { position = new Vec3(x, y, z); }
    /**
     * Rotation is always 0 here and snapTo ignores its angles, while Minecraft keeps both.
     */
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public java.util.Random getRandom() { return random; }
    public boolean is(Entity entity) { return this == entity; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public void tick() { tickCount++; }
    public InteractionResult interact(net.minecraft.world.entity.player.Player player, InteractionHand hand, Vec3 location) { return InteractionResult.PASS; }
}
