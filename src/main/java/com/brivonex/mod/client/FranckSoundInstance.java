/*
 * Plays a sound in the HOSTILE category that follows a BrivoNexEntity. Each m_7788_ tick copies
 * the entity's coordinates into the sound's position. m_7801_ reports the manuallyStopped flag,
 * which is set either by that tick once the entity fails m_6084_ or by stopSound from
 * ClientEvents.
 */
package com.brivonex.mod.client;

import com.brivonex.mod.entity.BrivoNexEntity;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class FranckSoundInstance extends AbstractTickableSoundInstance {

    private final BrivoNexEntity entity;
    private boolean manuallyStopped = false;

    public FranckSoundInstance(BrivoNexEntity entity, SoundEvent sound) {
        super(sound, SoundSource.HOSTILE, RandomSource.m_216327_());
        this.entity = entity;
        this.f_119578_ = true; // boucle infinie
        this.f_119579_ = 0; // pas de delay entre les boucles
        this.f_119573_ = 1.0f; // volume max
        this.f_119574_ = 1.0f; // pitch normal
        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }

    @Override
    public void m_7788_() {
        // The position is not updated once the entity fails this check, and the flag is never
        // cleared afterwards, so the instance stays stopped.
        if (!entity.m_6084_()) {
            this.manuallyStopped = true;
            return;
        }

        this.f_119575_ = entity.m_20185_();
        this.f_119576_ = entity.m_20186_();
        this.f_119577_ = entity.m_20189_();
    }

    public void stopSound() {
        this.manuallyStopped = true;
    }

    @Override
    public boolean m_7801_() {
        return manuallyStopped;
    }
}
