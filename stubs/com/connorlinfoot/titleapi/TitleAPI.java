// Stand-in for the TitleAPI plug-in: the player gets the title as a message.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
    public static void sendTitle(Player p, Integer in, Integer stay, Integer out, String title, String subtitle) {
        p.sendMessage(title + " | " + subtitle + " " + in + "/" + stay + "/" + out);
    }
}
