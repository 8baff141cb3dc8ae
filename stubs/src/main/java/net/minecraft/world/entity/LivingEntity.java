// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    private final Map<Integer, ItemStack> slots = new HashMap<>();
    protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot.ordinal(), ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot.ordinal(), stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return slots.getOrDefault(hand.ordinal(), ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { slots.put(hand.ordinal(), stack); }
    public float getVoicePitch() { return 1; }
    protected float getSoundVolume() { return 1; }
    protected SoundEvent getHurtSound(DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    protected int calculateFallDamage(double fallDistance, float damageModifier) { return (int) fallDistance; }
}
