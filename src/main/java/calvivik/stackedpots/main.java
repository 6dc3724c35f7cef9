package calvivik.stackedpots;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    public static ArrayList<Pottinq> pots = new ArrayList<Pottinq>();

    public final throwpot throwpot = new throwpot();
    @Override
    public void onEnable() {
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(throwpot, this);
        fileutil.instance.setup(getDataFolder());
        getCommand("pot").setExecutor(new pot());
    }
}
