// Stand-in for Fabric Loader starting the client: entrypoints, renderers, data generation, then one spawn in the given biome.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.storage.ValueOutput;

public class KnotClient {
    public static void main(String[] args) throws ReflectiveOperationException {
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        EntityRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("Built " + provider.create(new EntityRendererProvider.Context(ModelLayerRegistry.LAYERS)) + " for " + type.key().location()));
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.pack.providers.forEach(provider -> { System.out.println("Running " + provider.getName()); provider.run(); });
        }
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            if (args.length == 0 || !spawn.biomes().test(ResourceKey.create(Registries.BIOME, Identifier.parse(args[0])))) continue;
            for (Mob mob : net.minecraft.world.level.NaturalSpawner.spawnGroup(new ServerLevel(new net.minecraft.server.MinecraftServer()), spawn.type(), spawn.minGroupSize(), spawn.maxGroupSize(), new Random())) {
                ValueOutput data = new ValueOutput();
                mob.saveWithoutId(data);
                System.out.println(spawn.type().key().location() + " has the following entity data: " + data.values);
            }
        }
    }

    public static List<Object> entrypoints(String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (JsonElement type : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            System.out.println("Calling entrypoint " + name + ": " + type.getAsString());
            entrypoints.add(Class.forName(type.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }
}
