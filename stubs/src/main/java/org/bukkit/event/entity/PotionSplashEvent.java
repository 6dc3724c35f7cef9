// Stand-in for the Bukkit server API.
package org.bukkit.event.entity;

import org.bukkit.entity.ThrownPotion;

public class PotionSplashEvent {
    private final ThrownPotion potion;
    private boolean cancelled;

    public PotionSplashEvent(ThrownPotion potion) {
        this.potion = potion;
    }

    public ThrownPotion getEntity() {
        return potion;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
