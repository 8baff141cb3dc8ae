// Stand-in for Minecraft.
package net.minecraft.server;

public class MinecraftServer {
    private final net.minecraft.server.players.PlayerList playerList = new net.minecraft.server.players.PlayerList();
    public net.minecraft.server.players.PlayerList getPlayerList() { return playerList; }
}
