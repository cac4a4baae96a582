/*
 * Makes a mob chase a player picked by m_8036_, with no upper range. Each m_8037_ tick turns the
 * head toward that player, asks for a new path every 10 ticks and, once the player is more than 40
 * blocks away, teleports the mob six blocks behind the player instead.
 */
package com.brivonex.mod.entity.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FollowPlayerForeverGoal extends Goal {

    private static final double TELEPORT_DISTANCE_SQR = 40.0 * 40.0; // 40 blocs de distance
    private static final double TELEPORT_BEHIND_OFFSET = 6.0;        // 6 blocs derrière

    private final PathfinderMob mob;
    private final double speed;
    private Player target;
    private int recalcPathCooldown;

    public FollowPlayerForeverGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        this.target = this.mob.m_9236_().m_45930_(this.mob, -1.0);
        return this.target != null && this.target.m_6084_() && !this.target.m_5833_() && !this.target.m_7500_();
    }

    @Override
    public boolean m_8045_() {
        // Unlike m_8036_, this drops the m_7500_ check, so a target that starts failing only that
        // check keeps being followed.
        return this.target != null && this.target.m_6084_() && !this.target.m_5833_();
    }

    @Override
    public void m_8056_() {
        this.recalcPathCooldown = 0;
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

        double distSqr = mob.m_20280_(target);

        // TELEPORT_DISTANCE_SQR is 1600, the square of 40, so comparing squared values needs no
        // square root; a player 41 blocks away gives 1681 and triggers the teleport.
        if (distSqr > TELEPORT_DISTANCE_SQR) {
            teleportBehindPlayer();
            return;
        }

        // Recalcul du chemin toutes les 10 ticks
        if (--recalcPathCooldown <= 0) {
            recalcPathCooldown = 10;
            mob.m_21573_().m_5624_(target, speed);
        }
    }

    private void teleportBehindPlayer() {
        Vec3 lookVec = Vec3.m_82498_(0.0F, target.m_146908_());
        // 6 blocs derrière le joueur
        Vec3 behindPos = target.m_20182_().m_82492_(lookVec.f_82479_ * TELEPORT_BEHIND_OFFSET, 0,
                lookVec.f_82481_ * TELEPORT_BEHIND_OFFSET);

        // Vérifie que la position est libre (pas dans un mur)
        for (int dy = 0; dy >= -4; dy--) {
            // Tests the spot at the player's height and then up to four blocks lower, shifting the
            // mob's box by the offset each time, and teleports to the first height the m_45756_
            // check accepts.
            if (mob.m_9236_().m_45756_(mob,
                    mob.m_20191_().m_82386_(behindPos.f_82479_ - mob.m_20185_(),
                            target.m_20186_() - mob.m_20186_() + dy,
                            behindPos.f_82481_ - mob.m_20189_()))) {
                mob.m_6021_(behindPos.f_82479_, target.m_20186_() + dy, behindPos.f_82481_);
                return;
            }
        }
        // Fallback : téléporte derrière le joueur sans vérification
        mob.m_6021_(behindPos.f_82479_, target.m_20186_(), behindPos.f_82481_);
    }
}
