// Stand-in for Minecraft's entity renderer factory.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
    /**
     * Takes no context, unlike Minecraft's.
     */
    Object create();
}
