// Stand-in for NeoForge's renderer registration event.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;

public final class EntityRenderersEvent {
    public static class RegisterRenderers extends Event {
        public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
        /**
         * Types need not match, unlike NeoForge's generic method.
         */
        public void registerEntityRenderer(EntityType<?> type, EntityRendererProvider<?> provider) {
            renderers.put(type, provider);
        }
    }
}
