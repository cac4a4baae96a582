// Stand-in for the loader's config spec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;

import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values = new ArrayList<>();

    public void load(UnmodifiableConfig config) { values.forEach(value -> value.load(config)); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String section) { path.add(section); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }
        /**
         * Comments are discarded here; Forge's builder keeps each one for the next defined value
         * and writes it into the config file.
         */
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String name, int def, int min, int max) { return add(new IntValue(), name, def, min, max); }
        public DoubleValue defineInRange(String name, double def, double min, double max) { return add(new DoubleValue(), name, def, min, max); }
        public ForgeConfigSpec build() { return spec; }

        private <T extends Comparable<T>, V extends ConfigValue<T>> V add(V value, String name, T def, T min, T max) {
            value.path.addAll(path);
            value.path.add(name);
            value.value = value.def = def;
            value.min = min;
            value.max = max;
            spec.values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T extends Comparable<T>> implements Supplier<T> {
        final List<String> path = new ArrayList<>();
        final Function<Number, T> convert;
        T def, min, max, value;

        ConfigValue(Function<Number, T> convert) { this.convert = convert; }
        public T get() { return value; }
        // A value that is missing, not a number or out of range keeps the default.
        void load(UnmodifiableConfig config) {
            T v = config.get(path) instanceof Number n ? convert.apply(n) : null;
            value = v != null && v.compareTo(min) >= 0 && v.compareTo(max) <= 0 ? v : def;
        }
        @Override public String toString() { return String.join(".", path) + " = " + value; }
    }

    public static class IntValue extends ConfigValue<Integer> { IntValue() { super(Number::intValue); } }

    public static class DoubleValue extends ConfigValue<Double> { DoubleValue() { super(Number::doubleValue); } }
}
