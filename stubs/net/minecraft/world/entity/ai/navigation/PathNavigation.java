// Stand-in for the game's navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Vec3 goal;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }

    public void m_5624_(Entity target, double speed) { goal = target.m_20182_(); this.speed = speed; }

    // No path finding: straight steps over the ground toward where the target stood, until one block away.
    public void tick() {
        if (goal == null) return;
        Vec3 d = new Vec3(goal.f_82479_ - mob.x, 0, goal.f_82481_ - mob.z);
        double length = Math.sqrt(d.m_82526_(d));
        double step = Math.min(mob.attributes.get(Attributes.f_22279_) * speed, length - 1);
        if (step <= 0) { goal = null; return; }
        mob.m_6021_(mob.x + d.f_82479_ / length * step, mob.y, mob.z + d.f_82481_ / length * step);
    }
}
