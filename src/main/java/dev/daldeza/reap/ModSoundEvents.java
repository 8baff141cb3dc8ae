/*
 * Registers the raven caw sound event under the mod's namespace. RAVEN_CAW registers itself when
 * the class loads, so calling registerSounds loads the class and through that registers the sound;
 * the method body itself only logs.
 */
package dev.daldeza.reap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModSoundEvents {
    public static final SoundEvent RAVEN_CAW = registerSoundEvent("raven_caw");

    private static SoundEvent registerSoundEvent(String name) {
        Identifier id = Identifier.fromNamespaceAndPath(Reap.MOD_ID, name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static void registerSounds() {
        Reap.LOGGER.info("Registering Sounds for " + Reap.MOD_ID);
    }
}
