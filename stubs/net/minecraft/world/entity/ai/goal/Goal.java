// Stand-in for the game's AI goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    /**
     * Game also has JUMP and TARGET flags.
     */
    public enum Flag { MOVE, LOOK }

    final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public void m_7021_(EnumSet<Flag> flags) { this.flags.clear(); this.flags.addAll(flags); }
    public abstract boolean m_8036_();
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() {}
    public void m_8037_() {}
}
