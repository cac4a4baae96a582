// Stand-in for the game's client world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    /**
     * Shares the server world's blocks and entities directly.
     */
    public ClientLevel(Level shown) { super(shown.blocks, shown.entities); }

    public Iterable<Entity> m_104735_() { return entities; }
}
