// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    /**
     * No count kept here.
     */
    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }
    public Item getItem() {
        return item;
    }
}
