// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<?> type, Level level) { super(type, level); }
    public abstract boolean isFood(ItemStack stack);
    protected void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) { stack.shrink(1); }
}
