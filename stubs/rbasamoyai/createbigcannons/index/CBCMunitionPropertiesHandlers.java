// Stand-in for Create Big Cannons' munition properties handlers.
package rbasamoyai.createbigcannons.index;

public enum CBCMunitionPropertiesHandlers {
    COMMON_SHELL_BIG_CANNON_PROJECTILE,
    INERT_BIG_CANNON_PROJECTILE,
    SHRAPNEL_SHELL,
    SMOKE_SHELL,
    DROP_MORTAR_SHELL,
    BAG_OF_GRAPESHOT,
    MORTAR_STONE
}
