// Minecraft stand-in: a tag is the set of its items.
package net.minecraft.tags;

import net.minecraft.world.item.*;

public class ItemTags {
    public static final java.util.Set<Item> METAL_NUGGETS = java.util.Set.of(Items.IRON_NUGGET, Items.GOLD_NUGGET, Items.COPPER_NUGGET);
}
