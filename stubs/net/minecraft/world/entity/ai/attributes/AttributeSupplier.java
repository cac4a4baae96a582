// Stand-in for the game's attributes of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    /**
     * Keyed by name; the game maps Attribute objects.
     */
    public final Map<String, Double> values;

    private AttributeSupplier(Map<String, Double> values) { this.values = values; }

    public static class Builder {
        private final Map<String, Double> values = new LinkedHashMap<>();

        public Builder m_22268_(String attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
