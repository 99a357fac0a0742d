/*
 * Declares fifty projectile entity types, ten kinds in tiers mk1 to mk5. Each one goes into
 * ENTITY_TYPES through entityType, which only queues a supplier; the types exist once registration
 * fills the register. registerHandlers then walks that register, cuts the tier suffix off each id
 * and gives the type its kind's properties handler. It calls get() on every holder, so it must run
 * after registration has filled ENTITY_TYPES.
 */
package com.example.cbcenhancedshells;

import static rbasamoyai.createbigcannons.index.CBCMunitionPropertiesHandlers.*;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import rbasamoyai.createbigcannons.munitions.config.MunitionPropertiesHandler;

/** The 50 projectile entity types; each id is its kind, "_mk" and the tier. */
public class CBCESEntityTypes {
    /**
     * Holders are queued here in declaration order, and registerHandlers reads the same entries
     * back.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, CBCEnhancedShells.MOD_ID);

    /**
     * These initializers run in order when the class loads, so every id is queued before the
     * register is handed to a bus. Ids must stay unique within the register.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<?>>
            HE_SHELL_MK1 = entityType("he_shell_mk1"),
            HE_SHELL_MK2 = entityType("he_shell_mk2"),
            HE_SHELL_MK3 = entityType("he_shell_mk3"),
            HE_SHELL_MK4 = entityType("he_shell_mk4"),
            HE_SHELL_MK5 = entityType("he_shell_mk5"),
            AP_SHELL_MK1 = entityType("ap_shell_mk1"),
            AP_SHELL_MK2 = entityType("ap_shell_mk2"),
            AP_SHELL_MK3 = entityType("ap_shell_mk3"),
            AP_SHELL_MK4 = entityType("ap_shell_mk4"),
            AP_SHELL_MK5 = entityType("ap_shell_mk5"),
            SOLID_SHOT_MK1 = entityType("solid_shot_mk1"),
            SOLID_SHOT_MK2 = entityType("solid_shot_mk2"),
            SOLID_SHOT_MK3 = entityType("solid_shot_mk3"),
            SOLID_SHOT_MK4 = entityType("solid_shot_mk4"),
            SOLID_SHOT_MK5 = entityType("solid_shot_mk5"),
            AP_SHOT_MK1 = entityType("ap_shot_mk1"),
            AP_SHOT_MK2 = entityType("ap_shot_mk2"),
            AP_SHOT_MK3 = entityType("ap_shot_mk3"),
            AP_SHOT_MK4 = entityType("ap_shot_mk4"),
            AP_SHOT_MK5 = entityType("ap_shot_mk5"),
            SHRAPNEL_SHELL_MK1 = entityType("shrapnel_shell_mk1"),
            SHRAPNEL_SHELL_MK2 = entityType("shrapnel_shell_mk2"),
            SHRAPNEL_SHELL_MK3 = entityType("shrapnel_shell_mk3"),
            SHRAPNEL_SHELL_MK4 = entityType("shrapnel_shell_mk4"),
            SHRAPNEL_SHELL_MK5 = entityType("shrapnel_shell_mk5"),
            SMOKE_SHELL_MK1 = entityType("smoke_shell_mk1"),
            SMOKE_SHELL_MK2 = entityType("smoke_shell_mk2"),
            SMOKE_SHELL_MK3 = entityType("smoke_shell_mk3"),
            SMOKE_SHELL_MK4 = entityType("smoke_shell_mk4"),
            SMOKE_SHELL_MK5 = entityType("smoke_shell_mk5"),
            DROP_MORTAR_SHELL_MK1 = entityType("drop_mortar_shell_mk1"),
            DROP_MORTAR_SHELL_MK2 = entityType("drop_mortar_shell_mk2"),
            DROP_MORTAR_SHELL_MK3 = entityType("drop_mortar_shell_mk3"),
            DROP_MORTAR_SHELL_MK4 = entityType("drop_mortar_shell_mk4"),
            DROP_MORTAR_SHELL_MK5 = entityType("drop_mortar_shell_mk5"),
            BAG_OF_GRAPESHOT_MK1 = entityType("bag_of_grapeshot_mk1"),
            BAG_OF_GRAPESHOT_MK2 = entityType("bag_of_grapeshot_mk2"),
            BAG_OF_GRAPESHOT_MK3 = entityType("bag_of_grapeshot_mk3"),
            BAG_OF_GRAPESHOT_MK4 = entityType("bag_of_grapeshot_mk4"),
            BAG_OF_GRAPESHOT_MK5 = entityType("bag_of_grapeshot_mk5"),
            MORTAR_STONE_MK1 = entityType("mortar_stone_mk1"),
            MORTAR_STONE_MK2 = entityType("mortar_stone_mk2"),
            MORTAR_STONE_MK3 = entityType("mortar_stone_mk3"),
            MORTAR_STONE_MK4 = entityType("mortar_stone_mk4"),
            MORTAR_STONE_MK5 = entityType("mortar_stone_mk5"),
            SHELL_HOLDER_MK1 = entityType("shell_holder_mk1"),
            SHELL_HOLDER_MK2 = entityType("shell_holder_mk2"),
            SHELL_HOLDER_MK3 = entityType("shell_holder_mk3"),
            SHELL_HOLDER_MK4 = entityType("shell_holder_mk4"),
            SHELL_HOLDER_MK5 = entityType("shell_holder_mk5");

    /**
     * The supplier builds a fresh type with MobCategory.MISC and the same id only when
     * registration runs. The returned holder stays unbound until then.
     */
    private static DeferredHolder<EntityType<?>, EntityType<?>> entityType(String id) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.createNothing(MobCategory.MISC).build(id));
    }

    /** Gives each entity type the Create Big Cannons properties handler of its kind. */
    public static void registerHandlers() {
        // Keys are ids with the tier suffix cut off. Map.of takes at most ten pairs and rejects
        // duplicate keys, so an eleventh kind needs Map.ofEntries. Kinds share handlers: he_shell
        // and ap_shell get the common shell handler, and solid_shot, ap_shot and shell_holder get
        // the inert one. The key is bag_of_grapeshot, matching the entity ids, not the grapeshot
        // item ids.
        var handlers = Map.of(
                "he_shell", COMMON_SHELL_BIG_CANNON_PROJECTILE,
                "ap_shell", COMMON_SHELL_BIG_CANNON_PROJECTILE,
                "solid_shot", INERT_BIG_CANNON_PROJECTILE,
                "ap_shot", INERT_BIG_CANNON_PROJECTILE,
                "shell_holder", INERT_BIG_CANNON_PROJECTILE,
                "shrapnel_shell", SHRAPNEL_SHELL,
                "smoke_shell", SMOKE_SHELL,
                "drop_mortar_shell", DROP_MORTAR_SHELL,
                "bag_of_grapeshot", BAG_OF_GRAPESHOT,
                "mortar_stone", MORTAR_STONE);
        // Covers every type queued in ENTITY_TYPES, so a new kind gets a proper handler only if
        // its prefix is also a key above.
        for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : ENTITY_TYPES.getEntries()) {
            String id = type.getId().getPath();
            // The cut keeps everything before the last "_mk". For drop_mortar_shell_mk5 that index
            // is 17, which gives drop_mortar_shell. An id without "_mk" makes substring throw, and
            // a prefix missing from the map passes a null handler.
            MunitionPropertiesHandler.registerProjectileHandler(type.get(), handlers.get(id.substring(0, id.lastIndexOf("_mk"))));
        }
    }
}
