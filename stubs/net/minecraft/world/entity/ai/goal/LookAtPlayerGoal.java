// Stand-in for the game's goal that looks at the nearest player.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final float range;
    private Player target;

    /**
     * Ignores lookAt, seeking players only; the game uses that class.
     */
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAt, float range) {
        this.mob = mob; this.range = range;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override public boolean m_8036_() { return (target = mob.m_9236_().m_45930_(mob, range)) != null; }
    @Override public void m_8037_() { mob.m_21563_().m_24960_(target, 10.0f, 10.0f); }
}
