// Stand-in for Minecraft: spawns one group of one type.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;

public class NaturalSpawner {
    public static List<Mob> spawnGroup(ServerLevel level, EntityType<?> type, int minGroupSize, int maxGroupSize, Random random) {
        List<Mob> group = new ArrayList<>();
        SpawnGroupData groupData = null;
        for (int size = random.nextInt(minGroupSize, maxGroupSize + 1); group.size() < size; ) {
            group.add((Mob) type.create(level));
            groupData = group.get(group.size() - 1).finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.NATURAL, groupData);
        }
        return group;
    }
}
