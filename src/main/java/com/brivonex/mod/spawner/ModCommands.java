/*
 * Registers a /brivonex spawn command, gated by a requires predicate, that creates one
 * BrivoNexEntity four blocks horizontally from the calling player. The static subscriber adds the
 * command tree on RegisterCommandsEvent. spawnDebug then derives the position, builds the entity
 * from the registered type, runs m_6518_ on it, adds it to the level and reports the outcome.
 */
package com.brivonex.mod.spawner;

import com.brivonex.mod.BrivoNexMod;
import com.brivonex.mod.entity.BrivoNexEntity;
import com.brivonex.mod.registry.ModEntities;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BrivoNexMod.MOD_ID)
public class ModCommands {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The requires predicate sits on the root literal, so the spawn child is reachable only
        // when it passes.
        dispatcher.register(
            Commands.m_82127_("brivonex")
                .requires(cs -> cs.m_6761_(2))
                .then(Commands.m_82127_("spawn")
                    .executes(ModCommands::spawnDebug))
        );
    }

    /**
     * Returns 1 on success and 0 when creation gave null or an exception was caught; both failure
     * paths send an error.
     */
    private static int spawnDebug(CommandContext<CommandSourceStack> ctx) {
        try {
            ServerPlayer player = ctx.getSource().m_81375_();
            ServerLevel level = (ServerLevel) player.m_9236_();

            // Calcule un point à 4 blocs devant le joueur, dans sa direction de vue
            Vec3 look = Vec3.m_82498_(0.0F, player.m_146908_());
            double offset = 4.0;
            Vec3 playerPos = player.m_20182_();
            // Only X and Z move: with look (0, 0, 1) and the player at (10, 64, 10), spawnPos is
            // (10, 64, 14).
            Vec3 spawnPos = playerPos.m_82520_(look.f_82479_ * offset, 0, look.f_82481_ * offset);

            BrivoNexEntity entity = ModEntities.FRANCK_LEBOEUF.get().m_20615_(level);
            if (entity == null) {
                ctx.getSource().m_81352_(Component.m_237113_("Erreur : impossible de créer l'entité."));
                return 0;
            }

            // Place l'entité à la position calculée
            entity.m_7678_(spawnPos.f_82479_, player.m_20186_(), spawnPos.f_82481_, 0.0F, 0.0F);
            // Y comes from the player's m_20186_ rather than spawnPos, and rotation is zero;
            // m_6518_ gets MobSpawnType.COMMAND and two nulls before m_7967_ adds the entity.
            entity.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
            level.m_7967_(entity);

            ctx.getSource().m_288197_(() -> Component.m_237113_("Franck Leboeuf invoqué juste devant toi (test)."), false);
            return 1;
        } catch (Exception e) {
            // If the exception has no message, concatenation yields "Erreur : null".
            ctx.getSource().m_81352_(Component.m_237113_("Erreur : " + e.getMessage()));
            return 0;
        }
    }
}
