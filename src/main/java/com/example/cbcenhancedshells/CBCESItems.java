/*
 * Builds eleven kinds of munition in tiers mk1 to mk5. Each field queues a block in
 * CBCESBlocks.BLOCKS and then an item in ITEMS, and both take the block's id. Nothing is created
 * here: both registers hold suppliers until registration runs. The item suppliers read their
 * block, so BLOCKS must be filled before ITEMS.
 */
package com.example.cbcenhancedshells;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The 55 munitions, each the block item of a plain block of its own id. */
public class CBCESItems {
    /**
     * Entries keep declaration order, kind by kind and mk1 to mk5 within a kind, which is the
     * order the tab test checks.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, CBCEnhancedShells.MOD_ID);

    public static final DeferredHolder<Item, BlockItem>
            HE_SHELL_MK1 = blockItem("he_shell_mk1"),
            HE_SHELL_MK2 = blockItem("he_shell_mk2"),
            HE_SHELL_MK3 = blockItem("he_shell_mk3"),
            HE_SHELL_MK4 = blockItem("he_shell_mk4"),
            HE_SHELL_MK5 = blockItem(CBCESBlocks.HE_SHELL_MK5),
            AP_SHELL_MK1 = blockItem("ap_shell_mk1"),
            AP_SHELL_MK2 = blockItem("ap_shell_mk2"),
            AP_SHELL_MK3 = blockItem("ap_shell_mk3"),
            AP_SHELL_MK4 = blockItem("ap_shell_mk4"),
            AP_SHELL_MK5 = blockItem("ap_shell_mk5"),
            SOLID_SHOT_MK1 = blockItem("solid_shot_mk1"),
            SOLID_SHOT_MK2 = blockItem("solid_shot_mk2"),
            SOLID_SHOT_MK3 = blockItem("solid_shot_mk3"),
            SOLID_SHOT_MK4 = blockItem("solid_shot_mk4"),
            SOLID_SHOT_MK5 = blockItem("solid_shot_mk5"),
            AP_SHOT_MK1 = blockItem("ap_shot_mk1"),
            AP_SHOT_MK2 = blockItem("ap_shot_mk2"),
            AP_SHOT_MK3 = blockItem("ap_shot_mk3"),
            AP_SHOT_MK4 = blockItem("ap_shot_mk4"),
            AP_SHOT_MK5 = blockItem("ap_shot_mk5"),
            SHRAPNEL_SHELL_MK1 = blockItem("shrapnel_shell_mk1"),
            SHRAPNEL_SHELL_MK2 = blockItem("shrapnel_shell_mk2"),
            SHRAPNEL_SHELL_MK3 = blockItem("shrapnel_shell_mk3"),
            SHRAPNEL_SHELL_MK4 = blockItem("shrapnel_shell_mk4"),
            SHRAPNEL_SHELL_MK5 = blockItem("shrapnel_shell_mk5"),
            SMOKE_SHELL_MK1 = blockItem("smoke_shell_mk1"),
            SMOKE_SHELL_MK2 = blockItem("smoke_shell_mk2"),
            SMOKE_SHELL_MK3 = blockItem("smoke_shell_mk3"),
            SMOKE_SHELL_MK4 = blockItem("smoke_shell_mk4"),
            SMOKE_SHELL_MK5 = blockItem("smoke_shell_mk5"),
            DROP_MORTAR_SHELL_MK1 = blockItem("drop_mortar_shell_mk1"),
            DROP_MORTAR_SHELL_MK2 = blockItem("drop_mortar_shell_mk2"),
            DROP_MORTAR_SHELL_MK3 = blockItem("drop_mortar_shell_mk3"),
            DROP_MORTAR_SHELL_MK4 = blockItem("drop_mortar_shell_mk4"),
            DROP_MORTAR_SHELL_MK5 = blockItem("drop_mortar_shell_mk5"),
            GRAPESHOT_MK1 = blockItem("grapeshot_mk1"),
            GRAPESHOT_MK2 = blockItem("grapeshot_mk2"),
            GRAPESHOT_MK3 = blockItem("grapeshot_mk3"),
            GRAPESHOT_MK4 = blockItem("grapeshot_mk4"),
            GRAPESHOT_MK5 = blockItem("grapeshot_mk5"),
            MORTAR_STONE_MK1 = blockItem("mortar_stone_mk1"),
            MORTAR_STONE_MK2 = blockItem("mortar_stone_mk2"),
            MORTAR_STONE_MK3 = blockItem("mortar_stone_mk3"),
            MORTAR_STONE_MK4 = blockItem("mortar_stone_mk4"),
            MORTAR_STONE_MK5 = blockItem("mortar_stone_mk5"),
            SHELL_HOLDER_MK1 = blockItem("shell_holder_mk1"),
            SHELL_HOLDER_MK2 = blockItem("shell_holder_mk2"),
            SHELL_HOLDER_MK3 = blockItem("shell_holder_mk3"),
            SHELL_HOLDER_MK4 = blockItem("shell_holder_mk4"),
            SHELL_HOLDER_MK5 = blockItem("shell_holder_mk5"),
            POWDER_CHARGE_MK1 = blockItem("powder_charge_mk1"),
            POWDER_CHARGE_MK2 = blockItem("powder_charge_mk2"),
            POWDER_CHARGE_MK3 = blockItem("powder_charge_mk3"),
            POWDER_CHARGE_MK4 = blockItem("powder_charge_mk4"),
            POWDER_CHARGE_MK5 = blockItem("powder_charge_mk5");

    /**
     * The first call here initializes CBCESBlocks, which queues he_shell_mk5 before this id. The
     * new holder is then passed on so the item gets the same id.
     */
    private static DeferredHolder<Item, BlockItem> blockItem(String id) {
        return blockItem(CBCESBlocks.BLOCKS.register(id, () -> new Block(Block.Properties.of())));
    }

    /**
     * The item id is the block holder's path, so an item never differs from its block. The
     * supplier calls block.get(), which fails until the block is registered.
     */
    private static DeferredHolder<Item, BlockItem> blockItem(DeferredHolder<Block, Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
