// Stand-in for the game's look control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LookControl {
    private final Mob mob;

    public LookControl(Mob mob) { this.mob = mob; }

    /**
     * Snaps instantly, ignoring both limits; the game turns gradually.
     */
    public void m_24960_(Entity target, float maxYaw, float maxPitch) {
        Vec3 d = target.m_146892_().m_82546_(mob.m_146892_());
        mob.yRot = (float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_));
        mob.xRot = (float) Math.toDegrees(-Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_)));
    }
}
