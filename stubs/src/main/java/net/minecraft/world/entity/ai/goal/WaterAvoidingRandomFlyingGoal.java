// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class WaterAvoidingRandomFlyingGoal { public WaterAvoidingRandomFlyingGoal(net.minecraft.world.entity.PathfinderMob mob, double speedModifier) {} }
