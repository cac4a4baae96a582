/*
 * Loads the mod into the stub game and drives it through typed lines, ticks and direct dispatcher
 * calls. It checks entity and sound registration, and timed random spawning as set in the config
 * file. It checks the spawn command's permission rules, the entity's movement toward or behind the
 * player, a single looping sound tied to sight, and the renderer's texture. Each test builds a
 * fresh Example over the same temporary config folder.
 */
package com.brivonex.mod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import example.Example;

import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrivoNexJobsTest {

    @TempDir
    Path config;

    /**
     * Fails the test unless the world holds exactly one mod entity, then returns it.
     */
    private static Entity only(Example game) {
        assertEquals(1, game.modEntities().size());
        return game.modEntities().get(0);
    }

    @Test
    void loadRegistersEntityTypeWithAttributesAndSound() throws Exception {
        new Example(config);
        assertEquals("CREATURE, 0.6 x 1.95, tracking range 80, attributes {max_health=20.0, movement_speed=0.32, follow_range=512.0}",
                ForgeRegistries.ENTITY_TYPES.entries.get("brivonex:franck_leboeuf").toString());
        assertTrue(ForgeRegistries.SOUND_EVENTS.entries.containsKey("brivonex:franck_leboeuf_pub"));
    }

    @Test
    void randomSpawnFollowsConfigBehindPlayerOnFloorElseAtPlayerHeight() throws Exception {
        // Min and max are both 5 seconds, so at 20 ticks per second a spawn is due after exactly
        // 100 ticks. The first 99 ticks leave the world empty and the 100th spawns.
        Files.writeString(config.resolve("brivonex-common.toml"),
                "[spawning]\nminSeconds = 5\nmaxSeconds = 5\nspawnMinDistance = 10.0\nspawnMaxDistance = 12.0\n");
        Example game = new Example(config);
        game.run("tick 99");
        assertTrue(game.modEntities().isEmpty());
        game.tick();
        Entity entity = only(game);
        double distance = Math.hypot(entity.x, entity.z);
        // At yaw 0 the player faces +z, so behind is -z. The condition keeps x within about 37
        // degrees of straight back, at a distance loosened around the configured 10 to 12.
        assertTrue(Math.abs(entity.x) < -entity.z * 0.75 && distance > 8 && distance < 13);
        // Stone lies at y 63, so standing on the floor means y 64.
        assertEquals(64, entity.y);
        // Once a new game replaces this one, nothing static may keep the old player alive, or the
        // final assert fails.
        WeakReference<?> left = new WeakReference<>(game.player);
        game = new Example(config);
        // x 500 is past the floor's -32 to 32 span, so there is no floor and the spawn takes the
        // player's height of 70.
        game.run("tp 500 70 0 0 0");
        game.run("tick 100");
        entity = only(game);
        assertEquals(70, entity.y);
        System.gc();
        assertNull(left.get());
    }

    @Test
    void spawnCommandPutsEntityAheadOfOpPlayerOnly() throws Exception {
        Example game = new Example(config);
        CommandSourceStack op = new CommandSourceStack(game.player, 4), console = new CommandSourceStack(null, 4);
        assertEquals(1, game.dispatcher.execute("brivonex spawn", op));
        assertEquals(List.of("Franck Leboeuf invoqué juste devant toi (test)."), op.messages);
        // At yaw 0 the entity lands 4 blocks ahead, along +z from the origin.
        assertEquals(4, only(game).z, 1e-9);
        // A source with no player gets result 0 and an error message rather than an exception.
        assertEquals(0, game.dispatcher.execute("brivonex spawn", console));
        assertTrue(console.messages.get(0).startsWith("Erreur : "));
        // Permission 1 fails the node's requirement, so the dispatcher finds no command and
        // throws.
        assertThrows(CommandSyntaxException.class, () -> game.dispatcher.execute("brivonex spawn", new CommandSourceStack(game.player, 1)));
    }

    @Test
    void entityTeleportsBehindFarPlayerWalksTowardNearOneIgnoresCreativeOne() throws Exception {
        Example game = new Example(config);
        game.run("/brivonex spawn");
        // Yaw 90 faces -x, so behind is +x. The entity at about 60 blocks away is moved 6 blocks
        // behind the player, to x 66.
        game.run("tp 60 64 0 90 0");
        game.tick();
        Entity entity = only(game);
        assertEquals(66, entity.x, 1e-9);
        // Now the player is only 10 blocks off, so the entity walks toward it rather than
        // teleporting.
        game.run("tp 76 64 0 90 0");
        game.run("tick 2");
        assertTrue(entity.x > 66.5);
        Example creative = new Example(config);
        creative.player.gameMode = "creative";
        creative.run("/brivonex spawn");
        creative.run("tick 5");
        assertEquals(4, only(creative).z, 1e-9);
    }

    @Test
    void entityInSightStartsOneSoundThatStopsOnDeath() throws Exception {
        Example game = new Example(config);
        // This is the manager's live list, so later asserts see sounds added by the ticks.
        List<?> sounds = game.client.m_91106_().playing;
        game.run("/brivonex spawn");
        game.run("tick 3");
        // Seeing the entity on every tick must still start one sound only.
        assertEquals(1, sounds.size());
        game.run("kill");
        game.tick();
        assertTrue(sounds.isEmpty());
    }

    @Test
    void entityBehindPlayerOrWallStartsNoSound() throws Exception {
        Example game = new Example(config);
        game.run("/brivonex spawn");
        // Yaw 180 faces -z, and the entity at z 4 is behind the player.
        game.run("tp 0 64 0 180 0");
        game.run("tick 3");
        // This stone sits between the player's eyes and the entity, blocking sight once the player
        // turns back.
        game.level.blocks.put(new BlockPos(0, 65, 1), BlockState.STONE);
        game.run("tp 0 64 0 0 0");
        game.run("tick 2");
        assertTrue(game.client.m_91106_().playing.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererGivesTextureOnClassPath() throws Exception {
        Example game = new Example(config);
        game.run("/brivonex spawn");
        Entity entity = only(game);
        var renderer = (EntityRenderer<Entity>) game.renderers.get(entity.type);
        assertEquals("brivonex:textures/entity/franck_leboeuf.png", renderer.m_5478_(entity).toString());
        // The renderer only names the path, so the file itself must also be present.
        assertNotNull(getClass().getResource("/assets/brivonex/textures/entity/franck_leboeuf.png"));
    }
}
