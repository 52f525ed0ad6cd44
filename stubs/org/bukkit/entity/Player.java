// Stand-in for Bukkit's Player: chat keeps what it is sent.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op;
    public String chat = "";

    public void sendMessage(String message) { chat += message + "\n"; }

    public boolean hasPermission(String permission) { return op; }
}
