// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.sounds.*;

public class Minecraft {
    private static Minecraft instance;
    public final LocalPlayer f_91074_;
    public final ClientLevel f_91073_;
    public final Options f_91066_ = new Options();
    private final SoundManager soundManager = new SoundManager();

    public Minecraft(ClientLevel level, LocalPlayer player) { f_91073_ = level; f_91074_ = player; instance = this; }

    /**
     * Gives the latest constructed client, since each one replaces it.
     */
    public static Minecraft m_91087_() { return instance; }
    public SoundManager m_91106_() { return soundManager; }
}
