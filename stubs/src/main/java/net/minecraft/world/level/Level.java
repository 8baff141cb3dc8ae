// Minecraft stand-in: every block is air.
package net.minecraft.world.level;

public class Level {
    private final boolean clientSide;
    private final net.minecraft.server.MinecraftServer server;
    public Level(boolean clientSide, net.minecraft.server.MinecraftServer server) { this.clientSide = clientSide; this.server = server; }
    public boolean isClientSide() { return clientSide; }
    public net.minecraft.server.MinecraftServer getServer() { return server; }
    /**
     * Empty even for ServerLevel here, while Minecraft's server level sends it.
     */
    public void broadcastEntityEvent(net.minecraft.world.entity.Entity entity, byte event) {}
    public BlockState getBlockState(net.minecraft.core.BlockPos pos) { return new BlockState(); }

    public static class BlockState { public boolean isAir() { return true; } }
}
