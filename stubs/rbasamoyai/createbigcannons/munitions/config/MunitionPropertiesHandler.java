// Stand-in for Create Big Cannons' munition properties handler table.
package rbasamoyai.createbigcannons.munitions.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

import rbasamoyai.createbigcannons.index.CBCMunitionPropertiesHandlers;

public final class MunitionPropertiesHandler {
    private static final Map<EntityType<?>, CBCMunitionPropertiesHandlers> PROJECTILES = new HashMap<>();
    public static void registerProjectileHandler(EntityType<?> type, CBCMunitionPropertiesHandlers handler) {
        if (PROJECTILES.putIfAbsent(type, handler) != null) {
            throw new IllegalArgumentException("Handler already registered for " + type);
        }
    }
    public static CBCMunitionPropertiesHandlers getProjectileHandler(EntityType<?> type) {
        return PROJECTILES.get(type);
    }
}
