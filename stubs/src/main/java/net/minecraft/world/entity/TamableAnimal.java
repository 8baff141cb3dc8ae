// Minecraft stand-in: flag 4 marks a tame animal.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class TamableAnimal extends AgeableMob {
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.defineId(TamableAnimal.class, EntityDataSerializers.BYTE);
    private LivingEntity owner;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_FLAGS_ID, (byte) 0); }
    public abstract boolean isFood(ItemStack stack);
    protected void usePlayerItem(Player player, net.minecraft.world.InteractionHand hand, ItemStack stack) { stack.shrink(1); }
    public boolean isTame() { return (entityData.get(DATA_FLAGS_ID) & 4) != 0; }
    /**
     * Stores the player object, while Minecraft stores its UUID.
     */
    public void tame(Player player) { entityData.set(DATA_FLAGS_ID, (byte) (entityData.get(DATA_FLAGS_ID) | 4)); owner = player; }
    public LivingEntity getOwner() { return owner; }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
    /**
     * Always snaps to the owner's x plus 2, while Minecraft tries random safe nearby spots.
     */
    public void tryToTeleportToOwner() { snapTo(owner.position().x + 2, owner.position().y, owner.position().z, 0, 0); navigation.stop(); }
}
