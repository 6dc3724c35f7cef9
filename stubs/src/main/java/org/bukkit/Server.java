// Stand-in for the Bukkit server: enables the jars in plugins/, then plays one player from console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private final Player player = new Player();

    public Server() {
        // Each new Server replaces the static one, unlike Bukkit, whose setServer refuses a second
        // server.
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        File plugins = new File("plugins");
        for (File jar : plugins.listFiles((dir, name) -> name.endsWith(".jar"))) {
            server.enable(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()), plugins);
        }
        server.console(new BufferedReader(new InputStreamReader(System.in)));
    }

    public void enable(ClassLoader loader, File plugins) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
        plugin.dataFolder = new File(plugins, (String) yml.get("name"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            PluginCommand command = new PluginCommand((String) name);
            plugin.commands.put(command.getName(), command);
            commands.put(command.getName(), command);
        }
        // onEnable runs with no onLoad before it, unlike Bukkit.
        plugin.onEnable();
        System.out.println("Enabled " + yml.get("name"));
    }

    public void console(BufferedReader in) throws Exception {
        Inventory inventory = player.getInventory();
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            ItemStack hand = player.getItemInHand();
            if (words[0].equals("perm")) {
                player.permissions.add(words[1]);
            } else if (words[0].equals("give")) {
                inventory.setItem(inventory.firstEmpty(), new ItemStack(Material.POTION, Integer.parseInt(words[2]), Short.parseShort(words[1])));
            } else if (words[0].startsWith("/")) {
                PluginCommand command = commands.get(words[0].substring(1));
                if (command == null) {
                    System.out.println("Unknown command");
                } else {
                    // The boolean result is ignored, unlike Bukkit, which sends the usage message
                    // when it is false.
                    command.executor.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
                }
            } else if (words[0].equals("click") && hand.getAmount() > 0) {
                PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR);
                pluginManager.callEvent(click);
                if (!click.isCancelled()) {
                    inventory.setItem(0, hand.getAmount() == 1 ? null : new ItemStack(hand.getType(), hand.getAmount() - 1, hand.getDurability()));
                }
                System.out.println(click.isCancelled() ? "cancelled" : "used");
            } else if (words[0].equals("inv")) {
                ItemStack[] contents = inventory.getContents();
                for (int slot = 0; slot < contents.length; slot++) {
                    if (contents[slot] != null) {
                        System.out.println(slot + " " + contents[slot]);
                    }
                }
            }
        }
    }
}
