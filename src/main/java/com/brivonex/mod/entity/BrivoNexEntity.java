package com.brivonex.mod.entity;

import com.brivonex.mod.entity.goal.FollowPlayerForeverGoal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BrivoNexEntity extends PathfinderMob {

    public BrivoNexEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21530_(); // persistant
        this.m_21557_(false); // IA activée
    }

    /**
     * These are the base mob attributes with three overrides. BrivoNexMod registers them
     * through the attribute creation event.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)       // vie max
                .m_22268_(Attributes.f_22279_, 0.32D)       // vitesse de déplacement
                .m_22268_(Attributes.f_22277_, 512.0D);     // distance de suivi : très longue
    }

    /**
     * Lower numbers have higher priority. The follow goal holds MOVE and LOOK, so LookAtPlayerGoal
     * only runs while following is inactive.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new FollowPlayerForeverGoal(this, 1.15D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
    }

    /**
     * Only delegates to super, so death behaves as for any PathfinderMob.
     */
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
    }

    // Ne despawn jamais, même loin du joueur
    @Override
    public boolean m_6785_(double distanceSq) {
        return false;
    }
}
