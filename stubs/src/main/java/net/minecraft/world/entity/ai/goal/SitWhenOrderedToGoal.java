// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class SitWhenOrderedToGoal { public SitWhenOrderedToGoal(net.minecraft.world.entity.TamableAnimal mob) {} }
