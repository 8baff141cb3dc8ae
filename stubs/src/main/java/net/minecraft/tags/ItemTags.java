// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> METAL_NUGGETS = new TagKey<>(java.util.Set.of(Items.IRON_NUGGET, Items.GOLD_NUGGET, Items.COPPER_NUGGET));
}
