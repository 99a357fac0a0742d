/*
 * Runs the mod's loading on a fresh mod bus in the game's order: construction, registration,
 * common setup with its queued work, then renderer registration. It keeps the renderer event.
 * RENDERERS is static, so this runs once, when GameHost first initializes, and that happens before
 * any test in a subclass. main prints what the load left.
 */
package com.example.cbcenhancedshells;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import rbasamoyai.createbigcannons.munitions.config.MunitionPropertiesHandler;

/** Does the game client's part: loads the mod once, as the game does, and keeps its renderers. */
public class GameHost {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = load();

    private static EntityRenderersEvent.RegisterRenderers load() {
        var modBus = BusBuilder.builder().build();
        new CBCEnhancedShells(modBus);
        // CBCESClient's static listeners are added to the bus by hand here.
        modBus.register(CBCESClient.class);
        // Fills every register before setup, because handler setup calls get() on the entity
        // holders.
        modBus.post(new RegisterEvent());
        // post returns the event, so its queued work runs right after, in queue order.
        modBus.post(new FMLCommonSetupEvent()).queuedWork.forEach(Runnable::run);
        return modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    /**
     * Starting main initializes GameHost first, so load() has already run.
     */
    public static void main(String[] args) {
        CREATIVE_MODE_TAB.forEach((id, tab) -> {
            System.out.println(id + ": " + tab.title.key() + ", icon " + ITEM.getKey(tab.icon.get().getItem()));
            // Null stands for the display parameters.
            tab.displayItems.accept(null, item -> System.out.println("  " + ITEM.getKey(item.asItem())));
        });
        ENTITY_TYPE.forEach((id, type) -> System.out.println(id + ": " + RENDERERS.renderers.get(type).create().getClass()
                .getSimpleName() + ", " + MunitionPropertiesHandler.getProjectileHandler(type)));
    }
}
