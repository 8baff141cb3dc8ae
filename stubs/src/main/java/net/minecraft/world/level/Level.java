// Stand-in for Minecraft: every block is air.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public MinecraftServer getServer() { return null; }
    public void broadcastEntityEvent(net.minecraft.world.entity.Entity entity, byte event) {}
    public BlockState getBlockState(net.minecraft.core.BlockPos pos) { return new BlockState(); }
}
