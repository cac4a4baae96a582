// Stand-in for the game's server and its players.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.level.*;

public class MinecraftServer {
    /**
     * Only the player list is kept.
     */
    private final PlayerList players = new PlayerList();

    public PlayerList m_6846_() { return players; }

    public static class PlayerList {
        private final List<ServerPlayer> players = new ArrayList<>();

        public List<ServerPlayer> m_11314_() { return players; }
    }
}
