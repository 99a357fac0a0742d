// Stand-in for Minecraft's item.
package net.minecraft.world.item;

public class Item implements ItemLike {
    /**
     * Properties ignored here.
     */
    public Item(Properties properties) {
    }
    @Override
    public Item asItem() {
        return this;
    }
    public static class Properties {
    }
}
