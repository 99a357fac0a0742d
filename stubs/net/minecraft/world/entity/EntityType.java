// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

public class EntityType<T> {
    public static class Builder<T> {
        public static <T> Builder<T> createNothing(MobCategory category) {
            return new Builder<>();
        }
        /**
         * The id and category are ignored here.
         */
        public EntityType<T> build(String id) {
            return new EntityType<>();
        }
    }
}
