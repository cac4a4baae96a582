// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, null).m_20699_(0.6f, 1.8f).m_20712_("player");
    private final String name;
    public String gameMode = "survival";

    /**
     * Takes a name; the game's takes position, yaw and profile.
     */
    public Player(Level level, String name) { super(TYPE, level); this.name = name; }

    public Component m_7755_() { return Component.m_237113_(name); }
    public boolean m_5833_() { return gameMode.equals("spectator"); }
    public boolean m_7500_() { return gameMode.equals("creative"); }
}
