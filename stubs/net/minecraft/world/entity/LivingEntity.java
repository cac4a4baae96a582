// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LivingEntity extends Entity {
    public final Map<String, Double> attributes;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new HashMap<>(type.attributes == null ? Map.of() : type.attributes.values);
    }

    public boolean m_142582_(Entity other) {
        Vec3 from = m_146892_(), d = other.m_146892_().m_82546_(from);
        // Samples points along the line instead of the game's ray clip.
        int steps = (int) (Math.sqrt(d.m_82526_(d)) * 10) + 1;
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.m_82520_(d.f_82479_ * i / steps, d.f_82480_ * i / steps, d.f_82481_ * i / steps);
            if (!level.m_8055_(BlockPos.containing(p.f_82479_, p.f_82480_, p.f_82481_)).m_60795_()) return false;
        }
        return true;
    }

    /**
     * Removes at once, with no death animation.
     */
    public void m_6667_(DamageSource source) { removed = true; level.entities.remove(this); }
}
