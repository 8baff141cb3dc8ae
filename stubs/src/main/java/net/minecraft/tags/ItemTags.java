// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.item.*;

public class ItemTags {
    public static final TagKey<Item> METAL_NUGGETS = new TagKey<>(Set.of(Items.IRON_NUGGET, Items.GOLD_NUGGET, Items.COPPER_NUGGET));
}
