/*
 * Declares a deferred sound-event register under the mod's ID with one entry, franck_leboeuf_pub.
 */
package com.brivonex.mod.registry;

import com.brivonex.mod.BrivoNexMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BrivoNexMod.MOD_ID);

    /**
     * The ResourceLocation repeats the registry name under the same mod ID, so the event's
     * location matches its registry key.
     */
    public static final RegistryObject<SoundEvent> FRANCK_LEBOEUF_PUB = SOUNDS.register(
            "franck_leboeuf_pub",
            () -> SoundEvent.m_262824_(new ResourceLocation(BrivoNexMod.MOD_ID, "franck_leboeuf_pub"))
    );
}
