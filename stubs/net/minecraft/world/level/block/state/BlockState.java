// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

public class BlockState {
    public static final BlockState AIR = new BlockState(), STONE = new BlockState();

    public boolean m_60795_() { return this == AIR; }
}
