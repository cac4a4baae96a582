// Stand-in for the loader's handle on a registered object.
package net.minecraftforge.registries;

import java.util.*;

public class RegistryObject<T> {
    final String id;
    T value;

    RegistryObject(String id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
