/*
 * Checks the state that GameHost's single load leaves in the shared registries: entry counts and
 * namespaces, the creative tab's title, icon and item order, each projectile kind's properties
 * handler, and each entity type's renderer. No test registers anything, so the tests read the same
 * data in any order.
 */
package com.example.cbcenhancedshells;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static rbasamoyai.createbigcannons.index.CBCMunitionPropertiesHandlers.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

import org.junit.Test;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonProjectileRenderer;
import rbasamoyai.createbigcannons.munitions.big_cannon.drop_mortar_shell.DropMortarShellRenderer;
import rbasamoyai.createbigcannons.munitions.config.MunitionPropertiesHandler;

/** Extends GameHost, which loads the mod before any test runs. */
public class CBCEnhancedShellsTest extends GameHost {
    @Test
    public void loadRegistersEveryEntryUnderTheModId() {
        var registries = List.of(BLOCK, ITEM, ENTITY_TYPE, CREATIVE_MODE_TAB);
        // The expected counts are 55 blocks and 55 items, 50 entity types because powder charges
        // have none, and one tab.
        assertEquals(List.of(55, 55, 50, 1), registries.stream().map(registry -> registry.size()).toList());
        // Any id outside MOD_ID in these four registries fails.
        registries.forEach(registry -> registry.keySet().forEach(id -> assertEquals(CBCEnhancedShells.MOD_ID, id.namespace())));
    }

    @Test
    public void tabShowsTheItemsInOrderUnderTheMk5HeShell() {
        var tab = CBCEnhancedShells.SHELLS_TAB.get();
        assertEquals("itemGroup.cbc_enhanced_shells", tab.title.key());
        assertSame(CBCESItems.HE_SHELL_MK5.get(), tab.icon.get().getItem());
        List<String> shown = new ArrayList<>();
        // Null stands for the display parameters, and each shown item is reduced to its id path.
        tab.displayItems.accept(null, item -> shown.add(ITEM.getKey(item.asItem()).getPath()));
        // Expects eleven kinds, each from mk1 to mk5, giving 55 paths from he_shell_mk1 to
        // powder_charge_mk5.
        assertEquals(Stream.of(("he_shell ap_shell solid_shot ap_shot shrapnel_shell smoke_shell drop_mortar_shell"
                + " grapeshot mortar_stone shell_holder powder_charge").split(" "))
                .flatMap(kind -> IntStream.rangeClosed(1, 5).mapToObj(tier -> kind + "_mk" + tier)).toList(), shown);
    }

    @Test
    public void commonSetupGivesEachKindItsHandler() {
        // Every entity type must have a handler, and the id is the failure message.
        ENTITY_TYPE.forEach((id, type) -> assertNotNull(id.toString(), MunitionPropertiesHandler.getProjectileHandler(type)));
        // Samples one type per handler, matched by position: ap_shell_mk1 must give
        // COMMON_SHELL_BIG_CANNON_PROJECTILE, shell_holder_mk2 INERT_BIG_CANNON_PROJECTILE, and so
        // on.
        assertEquals(List.of(COMMON_SHELL_BIG_CANNON_PROJECTILE, INERT_BIG_CANNON_PROJECTILE, SHRAPNEL_SHELL,
                        SMOKE_SHELL, DROP_MORTAR_SHELL, BAG_OF_GRAPESHOT, MORTAR_STONE),
                Stream.of("ap_shell_mk1", "shell_holder_mk2", "shrapnel_shell_mk3", "smoke_shell_mk4", "drop_mortar_shell_mk5",
                        "bag_of_grapeshot_mk1", "mortar_stone_mk2").map(path -> MunitionPropertiesHandler.getProjectileHandler(
                        ENTITY_TYPE.get(new ResourceLocation(CBCEnhancedShells.MOD_ID, path)))).toList());
    }

    @Test
    public void clientDrawsOnlyDropMortarShellsWithTheirOwnRenderer() {
        // One provider per entity type. Each provider is built, and drop_mortar ids must give
        // DropMortarShellRenderer while all others give BigCannonProjectileRenderer.
        assertEquals(50, RENDERERS.renderers.size());
        ENTITY_TYPE.forEach((id, type) -> assertSame(id.toString(), id.getPath().startsWith("drop_mortar")
                ? DropMortarShellRenderer.class : BigCannonProjectileRenderer.class, RENDERERS.renderers.get(type).create().getClass()));
    }
}
