/*
 * Greets each joining player with a title and subtitle taken from the plugin config, and handles a
 * welcome command that reloads that config or reports the plugin version. On enable the default
 * config is saved and its values are cached by titleinfo. This one object is then registered as
 * both command executor and join listener, so joins use whatever values were last cached.
 */
package me.neo.welcome;

import com.connorlinfoot.titleapi.TitleAPI;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Welcome extends JavaPlugin implements Listener {

    /**
     * Fade-in, stay and fade-out timings passed straight to TitleAPI.sendTitle; set only by
     * titleinfo.
     */
    public int in;

    private int stay;

    private int out;

    private String title;

    private String subtitle;

    private String prefix;

    private String error;

    public void onEnable() {
        this.getConfig().options().copyDefaults();
        this.saveDefaultConfig();
        // Cached before the listener is registered, so the first join already has values.
        titleinfo();
        this.getCommand("welcome").setExecutor(this);
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            sender.sendMessage(prefix+error);
            return true;
        }
        // A sender without the permission gets no reply, and the command still returns true.
        if (args[0].equalsIgnoreCase("reload") && sender.hasPermission("welcome.reload")) {
            // reloadConfig only rereads the file; the cached fields stay stale until titleinfo
            // runs again.
            reloadConfig();
            titleinfo();
            sender.sendMessage(prefix +ChatColor.DARK_BLUE+ " Config reloaded!");
        }
        if(args[0].equalsIgnoreCase("version")){
            String version = getDescription().getVersion();
            sender.sendMessage(prefix+ChatColor.DARK_BLUE+" Plugin Version: "+ChatColor.GOLD + version);
            return true;
        }
        return true;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        TitleAPI.sendTitle(e.getPlayer(), in, stay, out, title, subtitle);
    }

    // Loads the title timings and color-translated messages from the config
    public void titleinfo() {
        this.in = getConfig().getInt("Settings.fadein");
        this.stay = getConfig().getInt("Settings.stay");
        this.out = getConfig().getInt("Settings.fadeout");
        // '&' codes become colors, so "&aHi" shows as green "Hi".
        this.title = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.title"));
        this.subtitle = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.subtitle"));
        this.prefix = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.prefix"));
        this.error = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("Settings.error"));
    }
}
