// Stand-in for the game's ticked sound.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractTickableSoundInstance {
    public final SoundEvent sound;
    public boolean f_119578_;
    public int f_119579_;
    public float f_119573_, f_119574_;
    public double f_119575_, f_119576_, f_119577_;

    /**
     * Source and random are dropped here.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; }

    public abstract void m_7788_();
    public abstract boolean m_7801_();
}
