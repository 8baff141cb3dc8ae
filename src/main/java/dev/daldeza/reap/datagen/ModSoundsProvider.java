/*
 * Generates the sounds definition at data generation time, mapping the RAVEN_CAW sound event to
 * the sound file reap:raven_caw so the game can resolve the event to audio.
 */
package dev.daldeza.reap.datagen;

import dev.daldeza.reap.ModSoundEvents;
import dev.daldeza.reap.Reap;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.datagen.v1.builder.SoundTypeBuilder;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricSoundsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public class ModSoundsProvider extends FabricSoundsProvider {

    public ModSoundsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Builds one sound type whose single entry is the file at reap:raven_caw and exports it under
     * the RAVEN_CAW event.
     */
    protected void configure(HolderLookup.Provider registryLookup, SoundExporter exporter) {
        SoundTypeBuilder ravenCawBuilder = SoundTypeBuilder.of(ModSoundEvents.RAVEN_CAW)
                .sound(SoundTypeBuilder.RegistrationBuilder.ofFile(Identifier.fromNamespaceAndPath(Reap.MOD_ID, "raven_caw")));
        exporter.add(ModSoundEvents.RAVEN_CAW, ravenCawBuilder);
    }

    /**
     * Label that identifies this provider in data generator output.
     */
    public String getName() {
        return "Reap Sounds";
    }

}
