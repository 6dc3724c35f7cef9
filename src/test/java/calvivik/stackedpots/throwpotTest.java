/*
 * Checks that a right click holding a 16385 stack of two is cancelled with a message, while a
 * single 16385 or a stack of 8193 is used.
 */
package calvivik.stackedpots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class throwpotTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void aPotionThrownFromAStackIsCancelled() throws Exception {
        assertTrue(console.run(plugins.getRoot(), "give 16385 2", "click", "inv").endsWith(
                "[player] \u00a76You cannot throw stacked potions\ncancelled\n0 POTION:16385 x2\n"));
        // Nothing is printed between the enable line and used.
        assertTrue(console.run(plugins.getRoot(), "give 16385 1", "click").endsWith("StackedPots\nused\n"));
        assertTrue(console.run(plugins.getRoot(), "give 8193 2", "click").endsWith("StackedPots\nused\n"));
    }
}
