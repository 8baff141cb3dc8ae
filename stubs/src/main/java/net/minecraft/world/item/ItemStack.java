// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    public Component customName;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return item; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(java.util.Set<Item> tag) { return tag.contains(item); }
    public Component getCustomName() { return customName; }
}
