/*
 * Attaches a renderer to each of the mod's fifty projectile entity types when the client builds
 * its entity renderers. NeoForge finds this class through its annotation and calls the one static
 * handler during client startup on the mod event bus. Two constructor references act as shared
 * factories. The five drop mortar shell types get DropMortarShellRenderer. Every other type,
 * across nine families of five marks each, gets BigCannonProjectileRenderer.
 */
package com.example.cbcenhancedshells;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonProjectileRenderer;
import rbasamoyai.createbigcannons.munitions.big_cannon.drop_mortar_shell.DropMortarShellRenderer;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, which has no renderer
 * classes. The modid must match the mod's own id, or the subscriber is attached to a different
 * mod's bus.
 */
@EventBusSubscriber(modid = "cbc_enhanced_shells", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CBCESClient {
    /**
     * NeoForge accepts entity renderer registrations through this mod-bus event, so any new
     * projectile entity type needs a matching registerEntityRenderer call in this method.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw provider type lets one factory be passed for entity types with different generic
        // parameters. Because it is a constructor reference, each invocation builds a fresh
        // renderer from the context the game supplies, so sharing the reference shares no renderer
        // state between types.
        EntityRendererProvider cannonRenderer = BigCannonProjectileRenderer::new;
        EntityRendererProvider mortarRenderer = DropMortarShellRenderer::new;
        // Each get() resolves a deferred registry holder to its EntityType, so the entity types
        // must already be registered when this event fires. Every type here appears in exactly one
        // call, so the order of these lines carries no meaning.
        event.registerEntityRenderer(CBCESEntityTypes.HE_SHELL_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.HE_SHELL_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.HE_SHELL_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.HE_SHELL_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.HE_SHELL_MK5.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHELL_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHELL_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHELL_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHELL_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHELL_MK5.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SOLID_SHOT_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SOLID_SHOT_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SOLID_SHOT_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SOLID_SHOT_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SOLID_SHOT_MK5.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHOT_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHOT_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHOT_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHOT_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.AP_SHOT_MK5.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHRAPNEL_SHELL_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHRAPNEL_SHELL_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHRAPNEL_SHELL_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHRAPNEL_SHELL_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHRAPNEL_SHELL_MK5.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SMOKE_SHELL_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SMOKE_SHELL_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SMOKE_SHELL_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SMOKE_SHELL_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SMOKE_SHELL_MK5.get(), cannonRenderer);
        // Only the drop mortar family uses mortarRenderer. A new mark added to this family must be
        // listed with mortarRenderer rather than cannonRenderer.
        event.registerEntityRenderer(CBCESEntityTypes.DROP_MORTAR_SHELL_MK1.get(), mortarRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.DROP_MORTAR_SHELL_MK2.get(), mortarRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.DROP_MORTAR_SHELL_MK3.get(), mortarRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.DROP_MORTAR_SHELL_MK4.get(), mortarRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.DROP_MORTAR_SHELL_MK5.get(), mortarRenderer);
        // From the grapeshot bags onward, the remaining families go back to the shared cannon
        // renderer.
        event.registerEntityRenderer(CBCESEntityTypes.BAG_OF_GRAPESHOT_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.BAG_OF_GRAPESHOT_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.BAG_OF_GRAPESHOT_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.BAG_OF_GRAPESHOT_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.BAG_OF_GRAPESHOT_MK5.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.MORTAR_STONE_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.MORTAR_STONE_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.MORTAR_STONE_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.MORTAR_STONE_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.MORTAR_STONE_MK5.get(), cannonRenderer);
        // The shell holder family closes the list and uses the same big cannon renderer as the
        // shell and shot families.
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER_MK1.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER_MK2.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER_MK3.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER_MK4.get(), cannonRenderer);
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER_MK5.get(), cannonRenderer);
    }
}
