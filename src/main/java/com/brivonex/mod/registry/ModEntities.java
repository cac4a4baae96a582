/*
 * Declares a deferred entity-type register under the mod's ID with a single entry,
 * "franck_leboeuf". That entry builds BrivoNexEntity instances in the CREATURE category, with a
 * builder chain that is run lazily.
 */
package com.brivonex.mod.registry;

import com.brivonex.mod.BrivoNexMod;
import com.brivonex.mod.entity.BrivoNexEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {

    /**
     * All entries use the "brivonex" namespace, matching the modid of the event subscribers.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BrivoNexMod.MOD_ID);

    /**
     * The builder lambda runs only when the DeferredRegister fires it, not when this class loads;
     * the same string is both the registry path and the argument to m_20712_.
     */
    public static final RegistryObject<EntityType<BrivoNexEntity>> FRANCK_LEBOEUF = ENTITIES.register(
            "franck_leboeuf",
            () -> EntityType.Builder.m_20704_(BrivoNexEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6F, 1.95F)
                    .m_20702_(80)
                    .m_20712_("franck_leboeuf")
    );
}
