// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final String name;
    public Player(net.minecraft.world.level.Level level, String name) { super(null, level); this.name = name; }
    public String getPlainTextName() { return name; }
}
