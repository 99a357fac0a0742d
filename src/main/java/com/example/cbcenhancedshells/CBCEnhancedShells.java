/*
 * Sets up the mod's entry point. The constructor attaches the block, item, block entity, entity
 * type and data component registers, plus this class's own creative tab register, to the mod event
 * bus, then listens for common setup. The creative tab lists 55 items, eleven kinds in five tiers
 * each. It calls get on the item holders only when the tab's contents are built, after
 * registration has filled them. Common setup hands entity type handler registration to the main
 * thread.
 */
package com.example.cbcenhancedshells;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * CBC Enhanced Shells — 55 variants:
 *   11 item types × 5 tiers (MK1 → MK5)
 *   Shells and shots, mortar stones, shell holders, powder charges
 */
@Mod(value = CBCEnhancedShells.MOD_ID)
public class CBCEnhancedShells {
    public static final String MOD_ID = "cbc_enhanced_shells";
    /**
     * LogUtils.getLogger names the logger after the calling class, CBCEnhancedShells.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Deferred, so the tab is created only when the creative tab registry fires, and only after
     * this register is attached to the mod bus in the constructor.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, MOD_ID);

    /**
     * Registered as cbc_enhanced_shells:shells_tab. The icon and displayItems suppliers run
     * lazily, which is why they can call get on deferred holders that are still empty when this
     * static field is initialized.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SHELLS_TAB =
            CREATIVE_TABS.register("shells_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MOD_ID))
                    .icon(() -> new ItemStack(CBCESBlocks.HE_SHELL_MK5.get()))
                    .displayItems((params, output) -> {
                        // HE Shells
                        output.accept(CBCESItems.HE_SHELL_MK1.get());
                        output.accept(CBCESItems.HE_SHELL_MK2.get());
                        output.accept(CBCESItems.HE_SHELL_MK3.get());
                        output.accept(CBCESItems.HE_SHELL_MK4.get());
                        // The tab shows entries in the order accept is called, so each kind
                        // appears as one run of MK1 through MK5, and kinds appear in the order of
                        // these groups.
                        output.accept(CBCESItems.HE_SHELL_MK5.get());
                        // AP Shells
                        output.accept(CBCESItems.AP_SHELL_MK1.get());
                        output.accept(CBCESItems.AP_SHELL_MK2.get());
                        output.accept(CBCESItems.AP_SHELL_MK3.get());
                        output.accept(CBCESItems.AP_SHELL_MK4.get());
                        output.accept(CBCESItems.AP_SHELL_MK5.get());
                        // Solid Shots
                        output.accept(CBCESItems.SOLID_SHOT_MK1.get());
                        output.accept(CBCESItems.SOLID_SHOT_MK2.get());
                        output.accept(CBCESItems.SOLID_SHOT_MK3.get());
                        output.accept(CBCESItems.SOLID_SHOT_MK4.get());
                        output.accept(CBCESItems.SOLID_SHOT_MK5.get());
                        // AP Shots
                        output.accept(CBCESItems.AP_SHOT_MK1.get());
                        output.accept(CBCESItems.AP_SHOT_MK2.get());
                        output.accept(CBCESItems.AP_SHOT_MK3.get());
                        output.accept(CBCESItems.AP_SHOT_MK4.get());
                        output.accept(CBCESItems.AP_SHOT_MK5.get());
                        // Shrapnel Shells
                        output.accept(CBCESItems.SHRAPNEL_SHELL_MK1.get());
                        output.accept(CBCESItems.SHRAPNEL_SHELL_MK2.get());
                        output.accept(CBCESItems.SHRAPNEL_SHELL_MK3.get());
                        output.accept(CBCESItems.SHRAPNEL_SHELL_MK4.get());
                        output.accept(CBCESItems.SHRAPNEL_SHELL_MK5.get());
                        // Smoke Shells
                        output.accept(CBCESItems.SMOKE_SHELL_MK1.get());
                        output.accept(CBCESItems.SMOKE_SHELL_MK2.get());
                        output.accept(CBCESItems.SMOKE_SHELL_MK3.get());
                        output.accept(CBCESItems.SMOKE_SHELL_MK4.get());
                        output.accept(CBCESItems.SMOKE_SHELL_MK5.get());
                        // Drop Mortar Shells
                        output.accept(CBCESItems.DROP_MORTAR_SHELL_MK1.get());
                        output.accept(CBCESItems.DROP_MORTAR_SHELL_MK2.get());
                        output.accept(CBCESItems.DROP_MORTAR_SHELL_MK3.get());
                        output.accept(CBCESItems.DROP_MORTAR_SHELL_MK4.get());
                        output.accept(CBCESItems.DROP_MORTAR_SHELL_MK5.get());
                        // Grapeshot
                        output.accept(CBCESItems.GRAPESHOT_MK1.get());
                        output.accept(CBCESItems.GRAPESHOT_MK2.get());
                        output.accept(CBCESItems.GRAPESHOT_MK3.get());
                        output.accept(CBCESItems.GRAPESHOT_MK4.get());
                        output.accept(CBCESItems.GRAPESHOT_MK5.get());
                        // Mortar Stones
                        output.accept(CBCESItems.MORTAR_STONE_MK1.get());
                        output.accept(CBCESItems.MORTAR_STONE_MK2.get());
                        output.accept(CBCESItems.MORTAR_STONE_MK3.get());
                        output.accept(CBCESItems.MORTAR_STONE_MK4.get());
                        output.accept(CBCESItems.MORTAR_STONE_MK5.get());
                        // Shell Holders
                        output.accept(CBCESItems.SHELL_HOLDER_MK1.get());
                        output.accept(CBCESItems.SHELL_HOLDER_MK2.get());
                        output.accept(CBCESItems.SHELL_HOLDER_MK3.get());
                        output.accept(CBCESItems.SHELL_HOLDER_MK4.get());
                        output.accept(CBCESItems.SHELL_HOLDER_MK5.get());
                        // Powder Charges
                        output.accept(CBCESItems.POWDER_CHARGE_MK1.get());
                        output.accept(CBCESItems.POWDER_CHARGE_MK2.get());
                        output.accept(CBCESItems.POWDER_CHARGE_MK3.get());
                        output.accept(CBCESItems.POWDER_CHARGE_MK4.get());
                        // Last of the 55 entries: 11 groups of 5 accept calls each.
                        output.accept(CBCESItems.POWDER_CHARGE_MK5.get());
                    })
                    .build());

    /**
     * NeoForge passes the mod event bus to this constructor. Each register must be attached here,
     * before registry events fire, or its entries stay empty and any later get on them fails.
     */
    public CBCEnhancedShells(IEventBus modEventBus) {
        CBCESBlocks.BLOCKS.register(modEventBus);
        CBCESItems.ITEMS.register(modEventBus);
        CBCESBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        CBCESEntityTypes.ENTITY_TYPES.register(modEventBus);
        CBCESDataComponents.DATA_COMPONENTS.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);

        // The setup event arrives after the registries have been filled, so handlers may rely on
        // registered entity types.
        modEventBus.addListener(this::onCommonSetup);

        // The count is a literal rather than read from the registries or the tab, so it must be
        // updated by hand if the tab's contents change.
        LOGGER.info("CBC Enhanced Shells initialized — {} variants loaded!", 55);
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // Common setup may run in parallel with other mods, so enqueueWork defers registerHandlers
        // to run on the main thread once that parallel stage is done.
        event.enqueueWork(CBCESEntityTypes::registerHandlers);
    }
}
