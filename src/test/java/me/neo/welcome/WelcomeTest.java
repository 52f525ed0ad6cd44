/*
 * Runs the stub server's start(), which enables the plugin, joins an op player and sends the
 * welcome command, then compares the resulting chat with the expected text.
 */
package me.neo.welcome;

import static org.junit.Assert.assertEquals;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class WelcomeTest {
    private static final String JOIN = "&6Welcome | &7Have fun 10/70/20\n&8[Welcome]";

    /**
     * Maps each § back to &, so the expected strings can use & colour codes.
     */
    private static String start(String... args) { return JavaPlugin.start(args).replace('\u00a7', '&'); }

    @Test
    public void join() { assertEquals(JOIN + " &cTry version\n", start()); }

    @Test
    public void version() { assertEquals(JOIN + "&1 Plugin Version: &61.0\n", start("version")); }

    @Test
    public void reload() { assertEquals(JOIN + "&1 Config reloaded!\n", start("reload")); }
}
