// Fabric Loader stand-in: starts the client, data generation and one natural spawn in a biome.
package net.fabricmc.loader.impl.launch.knot;

import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class KnotClient {
    /**
     * Runs the mod's entrypoints, builds renderers, runs data generators when asked and prints one
     * spawn group, instead of starting the game as Fabric's launcher does.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        EntityRenderers.PROVIDERS.values().forEach(provider -> System.out.println("Built " + provider.create(new EntityRendererProvider.Context(net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry.LAYERS)).getClass().getSimpleName()));
        FabricDataGenerator generator = new FabricDataGenerator();
        for (Object entrypoint : System.getProperty("fabric-api.datagen") == null ? List.of() : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        generator.pack.providers.forEach(provider -> { System.out.println("Running " + provider.getClass().getSimpleName()); provider.run(); });
        var level = new net.minecraft.server.level.ServerLevel(null);
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            if (args.length == 0 || !spawn.biomes().test(ResourceKey.create(net.minecraft.core.registries.Registries.BIOME, Identifier.parse(args[0])))) continue;
            for (int size = new Random().nextInt(spawn.minGroupSize(), spawn.maxGroupSize() + 1); size > 0; size--) {
                var mob = (Mob) spawn.type().create(level);
                mob.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), EntitySpawnReason.NATURAL, null);
                var data = new net.minecraft.world.level.storage.ValueOutput();
                mob.saveWithoutId(data);
                System.out.println(spawn.type().key().location() + " " + data.values);
            }
        }
    }

    /**
     * Reads entrypoints only from this mod's fabric.mod.json and uses no-argument constructors,
     * whereas Fabric Loader also serves other mods and language adapters.
     */
    public static List<Object> entrypoints(String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        var mod = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (var type : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            System.out.println("Calling entrypoint " + name + ": " + type.getAsString());
            entrypoints.add(Class.forName(type.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }
}
