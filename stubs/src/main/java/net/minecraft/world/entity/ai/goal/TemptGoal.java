// Minecraft stand-in: inert.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal {
    public TemptGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier, net.minecraft.world.item.crafting.Ingredient items, boolean canScare) {}
}
