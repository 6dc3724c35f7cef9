/*
 * Blocks right-click use of a stacked potion. The event is cancelled and the player is told why
 * when three things hold: the held stack has more than one item, its data has bit 16384 set, and a
 * configured pots entry has that data value.
 */
package calvivik.stackedpots;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class throwpot implements Listener {

    @EventHandler
    public void PotionsThrow(PlayerInteractEvent event){
        if(event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK){
            Player p = event.getPlayer();
            ItemStack inhand = p.getItemInHand();
            short data = inhand.getDurability();
            if(inhand.getAmount() > 1 && (data & 16384) != 0){
                for(Potion pot : main.pots){
                    if(pot.getdura() == data){
                        p.sendMessage(ChatColor.GOLD + "You cannot throw stacked potions");
                        event.setCancelled(true);
                    }
                }

            }
        }
    }
}
