// Stand-in for the Bukkit server API: a world that keeps and prints what is dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
    public final List<ItemStack> dropped = new ArrayList<ItemStack>();

    /**
     * Only records and prints; no item is spawned.
     */
    public void dropItem(Location location, ItemStack item) {
        dropped.add(item);
        System.out.println("dropped " + item);
    }
}
