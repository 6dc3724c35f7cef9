package calvivik.stackedpots;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.inventory.ItemStack;

public class throwpot implements Listener {

    @EventHandler
    public void PotionsSplash(PotionSplashEvent event){
        if(event.getEntity().getShooter() instanceof Player){
            Player p = (Player) event.getEntity().getShooter();
            ItemStack inhand = p.getItemInHand();
            short data = inhand.getDurability();
            if(inhand.getAmount() > 1){
                for(Pottinq pots : main.pots){
                    if(pots.getdura() == data){
                        p.sendMessage(ChatColor.GOLD + "You cannot throw stacked potions");
                        event.setCancelled(true);
                    }
                }

            }
        }
    }
}
