// Minecraft stand-in: the hands are the first two equipment slots.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] slots = {ItemStack.EMPTY, ItemStack.EMPTY};
    protected LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots[slot.ordinal()]; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots[slot.ordinal()] = stack; }
    public ItemStack getItemInHand(InteractionHand hand) { return slots[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { slots[hand.ordinal()] = stack; }
    /**
     * Always 1 here, while Minecraft randomizes pitch around 1.
     */
    public float getVoicePitch() { return 1; }
    protected float getSoundVolume() { return 1; }
    protected SoundEvent getHurtSound(net.minecraft.world.damagesource.DamageSource source) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    /**
     * Ignores the modifier and the safe fall distance that Minecraft subtracts.
     */
    protected int calculateFallDamage(double fallDistance, float damageModifier) { return (int) fallDistance; }
}
