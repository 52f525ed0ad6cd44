// Stand-in for Bukkit's JavaPlugin, also the config, description, server and plug-in manager.
// start() is the example: it plays the server's part.
package org.bukkit.plugin.java;

import java.util.Map;
import me.neo.welcome.Welcome;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, ?> config;

    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getDescription() { return this; }
    public void copyDefaults() {}
    public void registerEvents(Object listener, Object plugin) {}
    public Command getCommand(String name) { return new Command(); }
    /**
     * Unlike Bukkit, this writes no config.yml to the data folder and only loads it from the
     * classpath.
     */
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() { config = load("/config.yml"); }
    public int getInt(String path) { return (Integer) get(path); }
    public String getString(String path) { return (String) get(path); }
    public String getVersion() { return String.valueOf(load("/plugin.yml").get("version")); }

    /**
     * A missing section or a path without a dot throws here, whereas Bukkit's getInt gives 0 and
     * getString gives null.
     */
    private Object get(String path) {
        String[] keys = path.split("\\.");
        return ((Map<?, ?>) config.get(keys[0])).get(keys[1]);
    }

    private static Map<String, ?> load(String name) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream(name));
    }

    public static String start(String... args) {
        Welcome welcome = new Welcome();
        welcome.onEnable();
        Player player = new Player();
        player.op = true;
        welcome.onPlayerJoin(new PlayerJoinEvent(player));
        welcome.onCommand(player, null, "welcome", args);
        return player.chat;
    }

    public static void main(String[] args) { System.out.print(start(args)); }
}
