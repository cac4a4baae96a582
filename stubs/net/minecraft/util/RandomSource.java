// Stand-in for the game's random source.
package net.minecraft.util;

public class RandomSource {
    public static RandomSource m_216327_() { return new RandomSource(); }
}
