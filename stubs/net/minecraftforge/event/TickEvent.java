// Stand-in for the loader's tick events.
package net.minecraftforge.event;

import net.minecraft.server.*;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Keeps only phase; Forge's tick events also carry type and side.
     */
    public final Phase phase;

    TickEvent(Phase phase) { this.phase = phase; }

    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;

        public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); this.server = server; }
        public MinecraftServer getServer() { return server; }
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
