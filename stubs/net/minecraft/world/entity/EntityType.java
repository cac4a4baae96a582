// Stand-in for the game's entity type.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    public final MobCategory category;
    public float width, height;
    public int trackingRange;
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

    public T m_20615_(Level level) { return factory.create(this, level); }
    @Override public String toString() {
        return category + ", " + width + " x " + height + ", tracking range " + trackingRange + ", attributes " + (attributes == null ? "none" : attributes.values);
    }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type;

        private Builder(EntityType<T> type) { this.type = type; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(new EntityType<>(factory, category)); }
        public Builder<T> m_20699_(float width, float height) { type.width = width; type.height = height; return this; }
        public Builder<T> m_20702_(int range) { type.trackingRange = range; return this; }
        /**
         * The id is ignored; the type takes no name from it.
         */
        public EntityType<T> m_20712_(String id) { return type; }
    }
}
