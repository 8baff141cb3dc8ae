// Minecraft stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final Class<Integer> INT = Integer.class;
    public static final Class<Byte> BYTE = Byte.class;
}
