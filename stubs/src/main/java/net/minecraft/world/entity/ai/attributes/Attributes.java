// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String TEMPT_RANGE = "tempt_range", MAX_HEALTH = "max_health", FLYING_SPEED = "flying_speed", MOVEMENT_SPEED = "movement_speed";
}
