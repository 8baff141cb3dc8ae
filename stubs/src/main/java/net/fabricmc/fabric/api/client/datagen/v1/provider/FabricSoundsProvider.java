// Fabric API stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.minecraft.core.HolderLookup;

/**
 * Never calls configure and is no DataProvider, unlike Fabric's.
 */
public abstract class FabricSoundsProvider {
    protected FabricSoundsProvider(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<HolderLookup.Provider> registriesFuture) {}
    protected abstract void configure(HolderLookup.Provider registryLookup, SoundExporter exporter);
    public interface SoundExporter { void add(net.minecraft.sounds.SoundEvent soundEvent, net.fabricmc.fabric.api.client.datagen.v1.builder.SoundTypeBuilder builder); }
}
