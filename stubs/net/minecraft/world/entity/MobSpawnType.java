// Stand-in for the game's reasons for a spawn.
package net.minecraft.world.entity;

public enum MobSpawnType { EVENT, COMMAND }
