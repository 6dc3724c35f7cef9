package calvivik.stackedpots;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;

public class console {

    // A fresh start of the stand-in server on this plugins folder, playing these console lines; returns what it printed.
    public static String run(File plugins, String... lines) throws Exception {
        // main.pots is static and outlives each run, so it is emptied before the plugin is enabled
        // again.
        main.pots.clear();
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Server server = new Server();
            server.enable(console.class.getClassLoader(), plugins);
            server.console(new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            // Restored even when the server throws, so later tests print to the real console.
            System.setOut(stdout);
        }
        return printed.toString("UTF-8");
    }
}
