// Stand-in for the game's server-side world.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerLevel extends Level {
}
