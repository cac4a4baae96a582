// Stand-in for the game's world.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final Map<BlockPos, BlockState> blocks;
    public final List<Entity> entities;

    public Level() { this(new HashMap<>(), new ArrayList<>()); }
    protected Level(Map<BlockPos, BlockState> blocks, List<Entity> entities) { this.blocks = blocks; this.entities = entities; }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public Entity m_6815_(int id) { return entities.stream().filter(e -> e.id == id).findFirst().orElse(null); }
    public Object m_6436_(BlockPos pos) { return null; }

    // A negative range means any distance.
    public Player m_45930_(Entity from, double range) {
        // Spectators are included; the game's search skips them.
        return entities.stream().filter(e -> e instanceof Player && (range < 0 || from.m_20280_(e) <= range * range))
                .map(e -> (Player) e).min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }

    /**
     * Any non-air cell blocks; entities and block shapes are ignored, unlike the game.
     */
    public boolean m_45756_(Entity entity, AABB box) {
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++)
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++)
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++)
                    if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) return false;
        return true;
    }
}
