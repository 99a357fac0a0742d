// Stand-in for Create Big Cannons' drop mortar shell renderer; it draws nothing.
package rbasamoyai.createbigcannons.munitions.big_cannon.drop_mortar_shell;

public class DropMortarShellRenderer {
}
