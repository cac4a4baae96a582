// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private static int lastId;
    public final int id = ++lastId;
    public final EntityType<?> type;
    protected final Level level;
    public double x, y, z;
    public float yRot, xRot;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public boolean m_6084_() { return !removed; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public float m_20206_() { return type.height; }
    public Vec3 m_146892_() { return new Vec3(x, y + type.height * 0.85, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public AABB m_20191_() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
    public double m_20280_(Entity other) { Vec3 d = other.m_20182_().m_82546_(m_20182_()); return d.m_82526_(d); }
    /**
     * partialTick is ignored; current angles are used with no interpolation.
     */
    public Vec3 m_20252_(float partialTick) { return Vec3.m_82498_(xRot, yRot); }
    public float m_146908_() { return yRot; }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    /**
     * Does nothing: no gravity, fire or movement.
     */
    public void tick() {}
}
