// Stand-in for the game's command source.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class CommandSourceStack {
    private final ServerPlayer player;
    private final int permission;
    public final List<String> messages = new ArrayList<>();

    public CommandSourceStack(ServerPlayer player, int permission) { this.player = player; this.permission = permission; }

    public boolean m_6761_(int level) { return permission >= level; }
    public ServerPlayer m_81375_() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("a player is required to run this command here");
        return player;
    }
    /**
     * broadcastToOps is ignored; every message just goes to the list.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { messages.add(message.get().getString()); }
    public void m_81352_(Component message) { messages.add(message.getString()); }
}
