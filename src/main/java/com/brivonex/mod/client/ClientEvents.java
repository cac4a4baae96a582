/*
 * At the end of each client tick, scans the loaded entities for BrivoNexEntity instances. It
 * starts one looping FranckSoundInstance for an entity once that entity is inside the player's
 * field of view and passes the m_142582_ check. ACTIVE_SOUNDS, keyed by entity id, stops a second
 * sound from starting and is pruned in the same tick. A nested mod-bus subscriber registers
 * BrivoNexRenderer.
 */
package com.brivonex.mod.client;

import com.brivonex.mod.BrivoNexMod;
import com.brivonex.mod.client.renderer.BrivoNexRenderer;
import com.brivonex.mod.entity.BrivoNexEntity;
import com.brivonex.mod.registry.ModEntities;
import com.brivonex.mod.registry.ModSounds;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BrivoNexMod.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Keys are each entity's m_19879_ value, so each entity has at most one sound while its entry
     * lives; only the pruning pass removes entries.
     */
    private static final Map<Integer, FranckSoundInstance> ACTIVE_SOUNDS = new HashMap<>();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both START and END phases, so returning on anything but END runs
        // the scan once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        var mc = Minecraft.m_91087_();
        var player = mc.f_91074_;
        if (player == null || mc.f_91073_ == null) return;

        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (!(entity instanceof BrivoNexEntity franck)) continue;

            if (ACTIVE_SOUNDS.containsKey(franck.m_19879_())) continue;

            if (isInFieldOfView(player, franck) && player.m_142582_(franck)) {
                FranckSoundInstance sound = new FranckSoundInstance(
                        franck, ModSounds.FRANCK_LEBOEUF_PUB.get());
                mc.m_91106_().m_120367_(sound);
                ACTIVE_SOUNDS.put(franck.m_19879_(), sound);
            }
        }

        // Stopper les sons des entités disparues (mort, despawn)
        ACTIVE_SOUNDS.entrySet().removeIf(entry -> {
            // The sound is stopped and its entry dropped if the id has no matching entity in the
            // level, if the entity under that id is of another type, or if the entity fails
            // m_6084_.
            Entity e = mc.f_91073_.m_6815_(entry.getKey());
            boolean shouldStop = !(e instanceof BrivoNexEntity) || !e.m_6084_();
            if (shouldStop) {
                // Arrêter proprement le son
                entry.getValue().stopSound();
            }
            return shouldStop;
        });
    }

    private static boolean isInFieldOfView(LocalPlayer player, Entity target) {
        Vec3 look = player.m_20252_(1.0f).m_82541_();
        Vec3 toTarget = target.m_20182_()
                .m_82520_(0, target.m_20206_() / 2.0, 0)
                .m_82546_(player.m_146892_())
                .m_82541_();

        double dot = look.m_82526_(toTarget);
        // FOV configuré dans les options du joueur
        double fovDeg = Minecraft.m_91087_().f_91066_.m_231837_().m_231551_();
        double halfFovRad = Math.toRadians(fovDeg / 2.0);
        // Both vectors are normalized, so dot is the cosine of the angle between them. With a
        // setting of 70 degrees, the half angle is 35 and cos 35° ≈ 0.819, so the target passes
        // only when it is less than 35 degrees off the look direction.
        return dot > Math.cos(halfFovRad);
    }

    // Enregistrer le rendu de l'entité, sur le bus du mod
    @Mod.EventBusSubscriber(modid = BrivoNexMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.FRANCK_LEBOEUF.get(), BrivoNexRenderer::new);
        }
    }
}
