// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    DARK_BLUE, GOLD;

    public String toString() { return this == GOLD ? "\u00a76" : "\u00a71"; }

    /**
     * Unlike Bukkit, this replaces every alt char; Bukkit replaces only those followed by a colour
     * code.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
