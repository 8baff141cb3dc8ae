// Fabric API stand-in.
package net.fabricmc.fabric.api.client.datagen.v1.builder;

/**
 * Ignores all arguments, unlike Fabric's builder.
 */
public class SoundTypeBuilder {
    public static SoundTypeBuilder of(net.minecraft.sounds.SoundEvent soundEvent) { return new SoundTypeBuilder(); }
    public SoundTypeBuilder sound(RegistrationBuilder sound) { return this; }
    public static class RegistrationBuilder { public static RegistrationBuilder ofFile(net.minecraft.resources.Identifier file) { return new RegistrationBuilder(); } }
}
