/*
 * Declares the mod's block entity type register under MOD_ID with nothing queued, so filling it at
 * registration adds no entries.
 */
package com.example.cbcenhancedshells;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The mod's block entity types; none yet. */
public class CBCESBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, CBCEnhancedShells.MOD_ID);
}
