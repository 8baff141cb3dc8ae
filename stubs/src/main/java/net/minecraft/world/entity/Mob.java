// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    protected final PathNavigation navigation;
    protected Object moveControl;

    protected Mob(EntityType<?> type, Level level) { super(type, level); navigation = createNavigation(level); registerGoals(); }
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    protected void registerGoals() {}
    protected PathNavigation createNavigation(Level level) { return new PathNavigation(this, level); }
    public PathNavigation getNavigation() { return navigation; }
    protected net.minecraft.sounds.SoundEvent getAmbientSound() { return null; }
    /**
     * No guaranteed drop chance is set here, unlike Minecraft.
     */
    public void setItemSlotAndDropWhenKilled(EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) { setItemSlot(slot, stack); }
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) { return groupData; }
    @Override public void tick() { super.tick(); navigation.tick(); }

    /**
     * Goals are discarded here, while Minecraft runs them by priority.
     */
    public static class GoalSelector { public void addGoal(int priority, Object goal) {} }
}
