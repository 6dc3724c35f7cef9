/*
 * Starts the plugin on an empty folder to check the default config.yml it writes and what it
 * loads, then edits that file and restarts in the same folder to check the edits are read back.
 */
package calvivik.stackedpots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class fileutilTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void writesDefaultsThenLoadsTheEditedConfig() throws Exception {
        assertTrue(console.run(plugins.getRoot()).startsWith("Enabled StackedPots"));
        File conf = new File(plugins.getRoot(), "StackedPots/config.yml");
        String yml = new String(Files.readAllBytes(conf.toPath()), "UTF-8");
        assertTrue(yml.contains("stackpot-permission: calvivik.stackpots"));
        assertTrue(yml.contains("- 8193:64:calvivik.potions.regen"));
        assertEquals(43, main.pots.size());
        assertEquals(43, fileutil.instance.stackablepotions.size());
        assertTrue(fileutil.instance.dropifinvisfull);
        assertEquals("\u00a7cI'm sorry but you don't have permission for this command", fileutil.instance.nopermission);

        // The regen entry's middle field changes from 64 to 4, and the message gets &a and &l
        // codes, so the next start shows whether both edits are read.
        yml = yml.replace("8193:64:", "8193:4:").replace("&6You have stacked your potions you had in your inventory", "&aStacked &lall");
        Files.write(conf.toPath(), yml.getBytes("UTF-8"));
        console.run(plugins.getRoot());
        // The entry 8193:4 now gives potion 8193 a stack size of 4.
        assertEquals(4, potutil.instance.getPotion((short) 8193).stacksize());
        assertEquals("\u00a7aStacked \u00a7lall", fileutil.instance.stackedpots);
    }
}
