/*
 * Declares the mod's data component type register under MOD_ID with nothing queued, so filling it
 * at registration adds no entries.
 */
package com.example.cbcenhancedshells;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The mod's data component types; none yet. */
public class CBCESDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, CBCEnhancedShells.MOD_ID);
}
