/*
 * Reads the plugin's config.yml, writing it on the first run, and exposes the parsed settings
 * through public fields on one shared instance. setup must run first. It creates the data folder,
 * writes a default file only when none exists, and then calls load. load parses the pots entries
 * into Potion objects appended to main.pots, and fills the stackable list, the drop flag, the
 * command permission and the two chat messages. The command class and potutil read these fields
 * later, so they hold values only after setup has run.
 */
package calvivik.stackedpots;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.permissions.Permission;

public class fileutil {

    /**
     * Shared instance that main calls setup on and that the other classes read settings from.
     */
    public static fileutil instance = new fileutil();
    /**
     * Path of config.yml, set by setup; load reads from it, so load depends on setup having set it
     * first.
     */
    public File conf;
    /**
     * Data values the /pot command scans for, in the order listed in the file; a value absent here
     * is never restacked even if it has a pots entry.
     */
    public ArrayList<Short> stackablepotions;
    /**
     * When true, a stack that finds no empty slot is dropped at the player's location instead of
     * being placed.
     */
    public boolean dropifinvisfull;
    public Permission stackpotperm;

    /**
     * Chat messages whose & colour codes have already been converted by load.
     */
    public String stackedpots;
    public String nopermission;

    public void load() {
        FileConfiguration config = YamlConfiguration.loadConfiguration(conf);
        stackablepotions = (ArrayList<Short>) config.getShortList("stackablepotions");
        // Each entry has the form DATA:STACKSIZE:PERMISSION, so "8193:64:calvivik.potions.regen"
        // splits into data 8193, limit 64 and that permission node. A data value above 32767 or a
        // non-number throws NumberFormatException, fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and parts after the third are ignored.
        for (String str : config.getStringList("pots")) {
            String[] split = str.split(":");
            short dura = Short.parseShort(split[0]);
            int maxstack = Integer.parseInt(split[1]);
            String permission = split[2];
            Potion pot = new Potion(dura,maxstack,permission);
            // Appended, not replaced, so each call to load adds another set of entries to the
            // shared list.
            main.pots.add(pot);
        }
        dropifinvisfull = config.getBoolean("drop-potions-if-inventory-is-full");
        // Wrapped in a Permission object; pot checks players against it before restacking
        // anything.
        stackpotperm = new Permission(config.getString("stackpot-permission"));
        nopermission = ChatColor.translateAlternateColorCodes('&', config.getString("msg-no-permission"));
        stackedpots = ChatColor.translateAlternateColorCodes('&', config.getString("msg-stackedpots"));
    }

    public void setup(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Built by joining the folder path, the platform separator and the file name.
        conf = new File(dir + File.separator + "config.yml");
        // Defaults are written only when no file exists, so edits to an existing file are kept and
        // keys missing from it are not filled in.
        if (!conf.exists()) {
            // Loading a file that does not exist yields an empty configuration for the defaults to
            // be set into.
            FileConfiguration config = YamlConfiguration.loadConfiguration(conf);

            config.set("drop-potions-if-inventory-is-full", true);
            // These keys only document the format inside the file; load never reads them.
            config.set("This is how to register potions", " ez right");
            config.set("Use this format", "POTIONDATA:STACKSIZE:PERMISSION");

            // Every data value below is added to both lists: its pots entry supplies the limit and
            // permission, and its stackablepots entry makes /pot look for it.
            ArrayList<String> pots = new ArrayList<String>();
            ArrayList<Short> stackablepots = new ArrayList<Short>();
            pots.add("0:64:calvivik.potions.waterbottle");
            pots.add("8193:64:calvivik.potions.regen");
            pots.add("8225:64:calvivik.potions.regen");
            pots.add("8257:64:calvivik.potions.regen");
            pots.add("16385:64:calvivik.potions.regen");
            pots.add("16417:64:calvivik.potions.regen");
            pots.add("16449:64:calvivik.potions.regen");
            stackablepots.add((short)0);
            stackablepots.add((short)8193);
            stackablepots.add((short)8225);
            stackablepots.add((short)8257);
            stackablepots.add((short)16385);
            stackablepots.add((short)16417);
            stackablepots.add((short)16449);
            pots.add("8238:64:calvivik.potions.invisibility");
            pots.add("8270:64:calvivik.potions.invisibility");
            pots.add("16430:64:calvivik.potions.invisibility");
            pots.add("16462:64:calvivik.potions.invisibility");
            stackablepots.add((short)8238);
            stackablepots.add((short)8270);
            stackablepots.add((short)16430);
            stackablepots.add((short)16462);
            pots.add("8201:64:calvivik.potions.strenght");
            pots.add("8233:64:calvivik.potions.strenght");
            pots.add("8265:64:calvivik.potions.strenght");
            pots.add("16393:64:calvivik.potions.strenght");
            pots.add("16425:64:calvivik.potions.strenght");
            pots.add("16457:64:calvivik.potions.strenght");
            stackablepots.add((short)8201);
            stackablepots.add((short)8233);
            stackablepots.add((short)8265);
            stackablepots.add((short)16393);
            stackablepots.add((short)16425);
            stackablepots.add((short)16457);
            pots.add("8194:64:calvivik.potions.speed");
            pots.add("8258:64:calvivik.potions.speed");
            pots.add("8226:64:calvivik.potions.speed");
            pots.add("16386:64:calvivik.potions.speed");
            pots.add("16418:64:calvivik.potions.speed");
            pots.add("16450:64:calvivik.potions.speed");
            stackablepots.add((short)8194);
            stackablepots.add((short)8258);
            stackablepots.add((short)8226);
            stackablepots.add((short)16386);
            stackablepots.add((short)16418);
            stackablepots.add((short)16450);
            pots.add("8268:64:calvivik.potions.instantdamage");
            pots.add("8236:64:calvivik.potions.instantdamage");
            pots.add("16460:64:calvivik.potions.instantdamage");
            pots.add("16428:64:calvivik.potions.instantdamage");
            stackablepots.add((short)8268);
            stackablepots.add((short)8236);
            stackablepots.add((short)16460);
            stackablepots.add((short)16428);
            pots.add("8230:64:calvivik.potions.nightvision");
            pots.add("8262:64:calvivik.potions.nightvision");
            pots.add("16422:64:calvivik.potions.nightvision");
            pots.add("16454:64:calvivik.potions.nightvision");
            stackablepots.add((short)8230);
            stackablepots.add((short)8262);
            stackablepots.add((short)16422);
            stackablepots.add((short)16454);
            pots.add("8261:64:calvivik.potions.healing");
            pots.add("8229:64:calvivik.potions.healing");
            pots.add("16453:64:calvivik.potions.healing");
            pots.add("16421:64:calvivik.potions.healing");
            stackablepots.add((short)8261);
            stackablepots.add((short)8229);
            stackablepots.add((short)16453);
            stackablepots.add((short)16421);
            pots.add("8227:64:calvivik.potions.fireresistance");
            pots.add("8259:64:calvivik.potions.fireresistance");
            pots.add("16419:64:calvivik.potions.fireresistance");
            pots.add("16451:64:calvivik.potions.fireresistance");
            stackablepots.add((short)8227);
            stackablepots.add((short)8259);
            stackablepots.add((short)16419);
            stackablepots.add((short)16451);
            pots.add("8237:64:calvivik.potions.waterbreathing");
            pots.add("8269:64:calvivik.potions.waterbreathing");
            pots.add("16429:64:calvivik.potions.waterbreathing");
            pots.add("16461:64:calvivik.potions.waterbreathing");
            stackablepots.add((short)8237);
            stackablepots.add((short)8269);
            stackablepots.add((short)16429);
            stackablepots.add((short)16461);

            config.set("pots", pots);

            config.set("This is to check if pots are stackable", " ez right");

            config.set("stackablepotions", stackablepots);

            config.set("stackpot-permission", "calvivik.stackpots");
            config.set("msg-no-permission", "&cI'm sorry but you don't have permission for this command");
            config.set("msg-stackedpots", "&6You have stacked your potions you had in your inventory");

            // A failed save is only printed, and load still runs afterwards.
            try {
                config.save(conf);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for both new and existing files, so settings are always parsed back from disk
        // rather than taken from the in-memory defaults.
        load();
    }
}
