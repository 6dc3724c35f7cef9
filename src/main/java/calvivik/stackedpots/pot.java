/*
 * Handles /pot, which merges a player's scattered potions into larger stacks. For each data value
 * listed as stackable, it counts the matching potions, removes them all, and hands them back in
 * stacks no larger than that value's configured limit. potutil supplies the limit and the
 * per-potion permission. All settings come from fileutil, so the command relies on setup having
 * loaded them.
 */
package calvivik.stackedpots;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class pot implements CommandExecutor{

    public HashMap<UUID,Integer> eztest = new HashMap<UUID, Integer>();

    /**
     * Sums the amounts of every potion stack whose data equals dura across the whole inventory;
     * for example, stacks of 1, 3 and 1 give 5.
     */
    public int getPotions(short dura, Inventory inv){
        int result = 0;
        for(ItemStack is : inv.getContents()){
            if(is != null && is.getType() == Material.POTION && is.getDurability() == dura){
                result += is.getAmount();
            }
        }
        return result;
    }

    public void removePotions(short dura, int amount, Inventory inv){
        ItemStack is = new ItemStack(Material.POTION, amount, dura);
        inv.remove(is);
    }

    /**
     * Clears every potion stack with this data value, so addPotions can rebuild the counted total
     * from nothing.
     */
    public void removePotions(short dura, Inventory inv){
        for(ItemStack is : inv.getContents()) {
            if (is != null && is.getType() == Material.POTION && is.getDurability() == dura) {
                inv.remove(is);
            }
        }
    }

    /**
     * The limit comes from the matching pots entry; potutil returns null when there is none.
     */
    public int getPotionLimit(short dura){
        return potutil.instance.getPotion(dura).stacksize();
    }

    public boolean haspermission(short dura, Player p){
        Potion potion = potutil.instance.getPotion(dura);
        return p.hasPermission(potion.getPermission());
    }

    /**
     * Gives back amount potions as full stacks of the limit plus one remainder stack, recursing on
     * what is left. With limit 64 and amount 130 it places 64 and recurses with 66, places 64 and
     * recurses with 2, then places 2 and stops. Each stack goes into the first empty slot, or is
     * dropped at the player only when dropifinvisfull is set.
     */
    public void addPotions(short dura, int amount, Inventory inv, Player p){

        p.updateInventory();
        int canbeused = 0;

        if(amount <= getPotionLimit(dura)){
            canbeused = 0;
            ItemStack is = new ItemStack(Material.POTION, amount, dura);
            if (inv.firstEmpty() != -1) {
                inv.setItem(inv.firstEmpty(), is);
            }
            else if(inv.firstEmpty() == -1 && fileutil.instance.dropifinvisfull == true){
                World w = p.getWorld();
                Location loc = p.getLocation();
                w.dropItem(loc, is);
            }
            p.updateInventory();
        }
        if(amount > getPotionLimit(dura)){
            // Give one full stack, then handle the remainder recursively
            canbeused = amount - getPotionLimit(dura);
            ItemStack is = new ItemStack(Material.POTION, getPotionLimit(dura), dura);
            if (inv.firstEmpty() != -1) {
                inv.setItem(inv.firstEmpty(), is);
            }
            else if(inv.firstEmpty() == -1 && fileutil.instance.dropifinvisfull == true){
                World w = p.getWorld();
                Location loc = p.getLocation();
                w.dropItem(loc, is);
            }
            p.updateInventory();
            addPotions(dura, canbeused, inv, p);
        }
    }

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String lab, String[] args) {
        if(cmd.getName().equalsIgnoreCase("pot") && cs instanceof Player) {
            Player p = (Player) cs;
            if(p.hasPermission(fileutil.instance.stackpotperm) == false){
                p.sendMessage(fileutil.instance.nopermission);
                return false;
            }
            else if(p.hasPermission(fileutil.instance.stackpotperm) == true){
                PlayerInventory inventory = p.getInventory();
                // Potions are removed only after counting, and only when the player holds that
                // potion's permission, so potions without permission stay as they were.
                for(short dura : fileutil.instance.stackablepotions){
                    int amount = getPotions(dura,inventory);
                if(amount >= 1 && haspermission(dura,p) == true) {
                    removePotions(dura,inventory);
                    addPotions(dura, amount, inventory,p);
                }
                }
               // Sent after the loop even when nothing was restacked.
               p.sendMessage(fileutil.instance.stackedpots);
                return false;
            }
        }
        return false;
    }
}
