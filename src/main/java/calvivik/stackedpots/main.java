/*
 * Plugin entry point: on enable it registers the throw listener, loads the configuration through
 * fileutil and binds the /pot command; pots is the shared list that load fills.
 */
package calvivik.stackedpots;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    public static ArrayList<Potion> pots = new ArrayList<Potion>();

    public final throwpot throwpot = new throwpot();
    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(throwpot, this);
        fileutil.instance.setup(getDataFolder());
        getCommand("pot").setExecutor(new pot());
    }
}
