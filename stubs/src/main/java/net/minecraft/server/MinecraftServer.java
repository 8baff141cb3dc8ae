// Minecraft stand-in: the player list holds the online players.
package net.minecraft.server;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    public PlayerList getPlayerList() { return playerList; }

    public static class PlayerList {
        private final List<Player> players = new ArrayList<>();
        public List<Player> getPlayers() { return players; }
        public Player getPlayerByName(String name) { return players.stream().filter(p -> p.getPlainTextName().equalsIgnoreCase(name)).findFirst().orElse(null); }
    }
}
