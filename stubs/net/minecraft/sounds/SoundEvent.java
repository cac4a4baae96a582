// Stand-in for the game's sound event.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {
    public final ResourceLocation location;

    private SoundEvent(ResourceLocation location) { this.location = location; }
    /**
     * Stores no range, only the location.
     */
    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
