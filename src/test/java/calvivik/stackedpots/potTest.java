/*
 * Plays console scripts through a fresh server on each run to check /pot: 8193 stacks merge only
 * with both the stack and regen permissions, and a merge past the stack size splits and drops what
 * finds no slot.
 */
package calvivik.stackedpots;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class potTest {
    static final String stacked = "Enabled StackedPots\n[player] \u00a76You have stacked your potions you had in your inventory\n";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void stacksThePotionsThePlayerMayStack() throws Exception {
        // The three gives fill slots 0 to 2 with 8193 x3, 1 x1 and 8193 x5, so /pot folds 3+5 into
        // slot 0 as x8 and potion 1 keeps slot 1.
        assertEquals(stacked + "0 POTION:8193 x8\n1 POTION:1 x1\n", console.run(plugins.getRoot(),
                "perm calvivik.stackpots", "perm calvivik.potions.regen", "give 8193 3", "give 1 1", "give 8193 5", "/pot", "inv"));
    }

    @Test
    public void withoutAPermissionThePotionsStay() throws Exception {
        // Without calvivik.stackpots the player gets the no-permission message and slot 0 is
        // unchanged.
        assertEquals("Enabled StackedPots\n[player] \u00a7cI'm sorry but you don't have permission for this command\n0 POTION:8193 x3\n",
                console.run(plugins.getRoot(), "perm calvivik.potions.regen", "give 8193 3", "/pot", "inv"));
        // With only the stack permission the message still prints, but the two 8193 stacks stay
        // apart.
        assertEquals(stacked + "0 POTION:8193 x3\n1 POTION:8193 x5\n",
                console.run(plugins.getRoot(), "perm calvivik.stackpots", "give 8193 3", "give 8193 5", "/pot", "inv"));
    }

    @Test
    public void overTheStackSizeSplitsAndDropsWhatDoesNotFit() throws Exception {
        // The merged 40+40 = 80 splits into 64 in slot 0 and 16 in slot 1.
        assertEquals(stacked + "0 POTION:8193 x64\n1 POTION:8193 x16\n", console.run(plugins.getRoot(),
                "perm calvivik.stackpots", "perm calvivik.potions.regen", "give 8193 40", "give 8193 40", "/pot", "inv"));
        List<String> full = new ArrayList<String>(Collections.nCopies(35, "give 1 1"));
        full.addAll(Arrays.asList("give 8193 100", "perm calvivik.stackpots", "perm calvivik.potions.regen", "/pot"));
        // Slots 0 to 34 hold potion 1 and slot 35 gets 8193 x100, so with no free slot 100-64 = 36
        // is dropped, printed before the message.
        assertEquals(stacked.replace("\n[", "\ndropped POTION:8193 x36\n["), console.run(plugins.getRoot(), full.toArray(new String[0])));
    }
}
