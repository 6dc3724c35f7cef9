// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemStack)) {
            return false;
        }
        ItemStack is = (ItemStack) other;
        return type == is.type && amount == is.amount && durability == is.durability;
    }

    @Override
    public String toString() {
        // Prints TYPE:durability xamount, the form the tests' expected output uses, not Bukkit's
        // ItemStack{...}.
        return type + ":" + durability + " x" + amount;
    }
}
