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
        assertTrue(console.run(plugins.getRoot(), "give 16385 3", "throw").endsWith(
                "[player] \u00a76You cannot throw stacked potions\nsplash cancelled\n"));
        assertTrue(console.run(plugins.getRoot(), "give 16385 1", "throw").endsWith("StackedPots\nsplash went off\n"));
    }
}
