/*
 * Creates the shared block register. CBCESBlocks is first used from a CBCESItems initializer, so
 * he_shell_mk5 is the first block queued in BLOCKS, ahead of every block that CBCESItems adds.
 */
package com.example.cbcenhancedshells;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The munitions' blocks, registered by CBCESItems; the MK5 HE shell is the tab's icon. */
public class CBCESBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(BuiltInRegistries.BLOCK, CBCEnhancedShells.MOD_ID);

    /**
     * Kept as a field so CBCESItems can wrap this block in its item instead of queuing
     * he_shell_mk5 a second time.
     */
    public static final DeferredHolder<Block, Block> HE_SHELL_MK5 =
            BLOCKS.register("he_shell_mk5", () -> new Block(Block.Properties.of()));
}
