package com.brivonex.mod.spawner;

import com.brivonex.mod.BrivoNexMod;
import com.brivonex.mod.Config;
import com.brivonex.mod.entity.BrivoNexEntity;
import com.brivonex.mod.registry.ModEntities;
import com.mojang.logging.LogUtils;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = BrivoNexMod.MOD_ID)
public class RandomSpawner {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Random RANDOM = new Random();

    // Timer individuel par joueur (en ticks)
    private static final Map<ServerPlayer, Integer> COOLDOWNS = new WeakHashMap<>();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Server ticks fire in START and END phases; keeping only END counts each tick once.
        if (event.phase != TickEvent.Phase.END) return;

        for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
            // getOrDefault evaluates rollNewCooldown on every call, even for known players; only
            // an unseen player keeps the rolled value.
            int remaining = COOLDOWNS.getOrDefault(player, rollNewCooldown());
            remaining--;

            // The decrement comes first, so a stored 1 fires on this tick.
            if (remaining <= 0) {
                boolean ok = trySpawn(player);
                if (ok) {
                    LOGGER.info("[brivonex] Tentative de spawn pour {} -> OK", player.m_7755_().getString());
                } else {
                    LOGGER.info("[brivonex] Tentative de spawn pour {} -> ECHEC (pas de sol trouvé, réessai au prochain cycle)", player.m_7755_().getString());
                }
                // Dans tous les cas, on relance un nouveau timer aléatoire pour ce joueur.
                remaining = rollNewCooldown();
            }

            COOLDOWNS.put(player, remaining);
        }
    }

    /**
     * Returns ticks in [min*20, max*20). Example: 30 s and 60 s give 600 to 1199. If max <= min,
     * always min*20.
     */
    private static int rollNewCooldown() {
        int minTicks = Config.MIN_SECONDS.get() * 20;           // secondes -> ticks
        int maxTicks = Config.MAX_SECONDS.get() * 20;
        int finalMax = Math.max(minTicks + 1, maxTicks);         // sécurité si user met min==max
        return minTicks + RANDOM.nextInt(finalMax - minTicks);
    }

    /**
     * Tente de faire apparaître l'entité hors du champ de vision du joueur.
     * @return true si l'invocation a réussi, false si aucune position ou entité n'a pu être obtenue.
     */
    private static boolean trySpawn(ServerPlayer player) {
        ServerLevel level = (ServerLevel) player.m_9236_();

        Vec3 spawnPos = findSpawnPositionOutOfView(player);
        if (spawnPos == null) {
            return false;
        }

        BrivoNexEntity entity = ModEntities.FRANCK_LEBOEUF.get().m_20615_(level);
        if (entity == null) {
            return false;
        }

        entity.m_7678_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_, RANDOM.nextFloat() * 360F, 0F);
        entity.m_6518_(level, level.m_6436_(entity.m_20183_()),
                MobSpawnType.EVENT, null, null);
        level.m_7967_(entity);
        return true;
    }

    /**
     * Choisit une position sur un angle HORS du champ de vision (cône central exclu).
     */
    private static Vec3 findSpawnPositionOutOfView(ServerPlayer player) {
        Vec3 look = Vec3.m_82498_(0.0F, player.m_146908_());

        double minDist = Config.SPAWN_MIN_DISTANCE.get();
        double maxDist = Config.SPAWN_MAX_DISTANCE.get();

        // Essaie jusqu'à 20 fois de tomber sur une zone avec du sol
        for (int attempt = 0; attempt < 20; attempt++) {
            // Angle aléatoire hors du cône de vision.
            // On tire un angle entre 150° et 210° autour du regard (un "dos" assez large).
            double angleDeg = 150.0 + RANDOM.nextDouble() * 60.0; // 150 à 210
            // 150° to 210° is 180° ± 30°, a 60° wedge directly behind the look direction.
            double angleRad = Math.toRadians(angleDeg);

            // Uniform in [minDist, maxDist); if max is below min, the value lands between them
            // instead.
            double distance = minDist + RANDOM.nextDouble() * (maxDist - minDist);

            Vec3 dir = rotateY(look, angleRad);
            Vec3 candidate = player.m_20182_().m_82520_(dir.f_82479_ * distance, 0, dir.f_82481_ * distance);

            // Cherche un sol dans la colonne de cette position (bloc plein en dessous, air au-dessus)
            BlockPos ground = findGround(player.m_9236_(), candidate, (int) player.m_20186_());
            if (ground != null) {
                // Place l'entité juste au-dessus du sol trouvé
                return new Vec3(ground.m_123341_() + 0.5, ground.m_123342_(), ground.m_123343_() + 0.5);
            }
        }
        // Fallback : si aucun sol trouvé (terrain bizarre), on prend la position à la hauteur du joueur
        // mais toujours hors cône. Ça évite un spawn qui ne se produit jamais.
        double angleDeg = 150.0 + RANDOM.nextDouble() * 60.0;
        Vec3 dir = rotateY(look, Math.toRadians(angleDeg));
        double distance = minDist + RANDOM.nextDouble() * (maxDist - minDist);
        // y stays at the player's height, with no check of the blocks there.
        Vec3 fallback = player.m_20182_().m_82520_(dir.f_82479_ * distance, 0, dir.f_82481_ * distance);
        LOGGER.info("[brivonex] Aucun sol trouvé après 20 essais, spawn de secours à la hauteur du joueur.");
        return fallback;
    }

    /**
     * Rotates around the vertical axis in the x-z plane. Example: (1, 0, 0) by 180° gives about
     * (-1, 0, 0).
     */
    private static Vec3 rotateY(Vec3 v, double angleRad) {
        double cos = Math.cos(angleRad);
        double sin = Math.sin(angleRad);
        return new Vec3(v.f_82479_ * cos - v.f_82481_ * sin, 0, v.f_82479_ * sin + v.f_82481_ * cos);
    }

    /**
     * Cherche un sol : un bloc non-air avec 2 blocs d'air au-dessus,
     * dans une colonne autour de la hauteur du joueur.
     */
    private static BlockPos findGround(Level level, Vec3 pos, int aroundY) {
        // (int) truncates toward zero, so x = -3.7 picks column -3, not -4.
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos((int) pos.f_82479_, aroundY + 10, (int) pos.f_82481_);
        // Descend depuis 10 blocs au-dessus du joueur jusqu'à 29 blocs en-dessous
        for (int i = 0; i < 40; i++) {
            if (!level.m_8055_(cursor).m_60795_()                    // bloc solide sous l'emplacement
                    && level.m_8055_(cursor.m_7494_()).m_60795_()      // 1 bloc d'air
                    && level.m_8055_(cursor.m_6630_(2)).m_60795_()) {  // 1 bloc d'air supplémentaire
                return cursor.m_7494_().m_7949_();                      // retourne la position de l'entité
            }
            cursor.m_122184_(0, -1, 0);
        }
        return null;
    }
}
