// Stand-in for the Bukkit server API: the one online player; what it is sent is printed.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
    public final Set<String> permissions = new HashSet<String>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final World world = new World();
    private final Location location = new Location();

    /**
     * Only added names count, unlike Bukkit, where permission defaults and parent permissions also
     * grant.
     */
    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }

    public boolean hasPermission(Permission permission) {
        return hasPermission(permission.getName());
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[player] " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Does nothing; Bukkit resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    public ItemStack getItemInHand() {
        ItemStack hand = inventory.getContents()[0];
        return hand == null ? new ItemStack(Material.AIR, 0, (short) 0) : hand;
    }
}
