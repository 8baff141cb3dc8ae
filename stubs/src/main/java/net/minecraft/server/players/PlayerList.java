// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class PlayerList {
    private final List<Player> players = new ArrayList<>();
    public List<Player> getPlayers() { return players; }
    public Player getPlayerByName(String name) { return players.stream().filter(p -> p.getPlainTextName().equalsIgnoreCase(name)).findFirst().orElse(null); }
}
