// Stand-in for the game's mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    private final LookControl lookControl = new LookControl(this);
    private final PathNavigation navigation = new PathNavigation(this);
    public boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }

    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    protected void m_8099_() {}
    // Nothing despawns in this world, so there is no persistence to keep.
    public void m_21530_() {}
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    public LookControl m_21563_() { return lookControl; }
    public PathNavigation m_21573_() { return navigation; }
    /**
     * Does nothing here.
     */
    public void m_6518_(Level level, Object difficulty, MobSpawnType reason, Object groupData, Object tag) {}
    public boolean m_6785_(double distanceSq) { return true; }

    /**
     * Only goals and navigation tick, with no physics or look control.
     */
    @Override public void tick() { if (!noAi) { f_21345_.tick(); navigation.tick(); } }
}
