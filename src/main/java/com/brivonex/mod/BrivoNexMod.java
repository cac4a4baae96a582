/*
 * Sets the mod up at load time. The constructor attaches the entity and sound registers to the mod
 * event bus, adds an attribute listener on that same bus, and registers the COMMON config spec.
 * The listener later fills in the entity type's attributes from BrivoNexEntity.createAttributes.
 */
package com.brivonex.mod;

import com.brivonex.mod.entity.BrivoNexEntity;
import com.brivonex.mod.registry.ModEntities;
import com.brivonex.mod.registry.ModSounds;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BrivoNexMod.MOD_ID)
public class BrivoNexMod {

    public static final String MOD_ID = "brivonex";

    public BrivoNexMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModEntities.ENTITIES.register(modBus);
        ModSounds.SOUNDS.register(modBus);

        modBus.addListener(this::onEntityAttributeCreation);

        // Enregistrer la config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // ModEntities.FRANCK_LEBOEUF.get() is only read inside this event. That relies on the
        // ENTITIES register, attached in the constructor, having been filled before the event
        // fires.
        event.put(ModEntities.FRANCK_LEBOEUF.get(),
                BrivoNexEntity.createAttributes().m_22265_());
    }
}
