// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
    public File dataFolder;
    public final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

    public void onEnable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Case-sensitive here, unlike Bukkit, which lowercases the name.
     */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}
