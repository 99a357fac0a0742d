// Stand-in for Create Big Cannons' projectile renderer; it draws nothing.
package rbasamoyai.createbigcannons.munitions.big_cannon;

public class BigCannonProjectileRenderer {
}
