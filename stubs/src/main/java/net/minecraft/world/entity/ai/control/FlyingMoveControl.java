// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

/**
 * Inert; arguments ignored.
 */
public class FlyingMoveControl { public FlyingMoveControl(net.minecraft.world.entity.Mob mob, int maxTurn, boolean hoversInPlace) {} }
