// Minecraft stand-in.
package net.minecraft.world.item.crafting;

public record Ingredient(net.minecraft.world.item.Item item) {
    public static Ingredient of(net.minecraft.world.item.Item item) { return new Ingredient(item); }
}
