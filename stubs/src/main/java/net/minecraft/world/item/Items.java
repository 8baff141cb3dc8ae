// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(), SWEET_BERRIES = new Item(), BUNDLE = new BundleItem(), IRON_NUGGET = new Item(), GOLD_NUGGET = new Item(), COPPER_NUGGET = new Item();
}
