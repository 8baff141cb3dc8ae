// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class SitWhenOrderedToGoal { public SitWhenOrderedToGoal(net.minecraft.world.entity.TamableAnimal mob) {} }
