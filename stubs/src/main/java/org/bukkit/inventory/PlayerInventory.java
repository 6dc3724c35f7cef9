// Stand-in for the Bukkit server API: a player's 36 slots; slot 0 is the hand.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
}
