// Stand-in for the game's sound manager.
package net.minecraft.client.sounds;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;

public class SoundManager {
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

    public void m_120367_(AbstractTickableSoundInstance sound) {
        String file = soundFile(sound.sound.location);
        if (file == null || SoundManager.class.getResource(file) == null) System.out.println("  sound missing: " + sound.sound.location);
        else if (playing.add(sound)) print("started", sound);
    }

    public void tick() {
        playing.removeIf(sound -> {
            if (!sound.m_7801_()) sound.m_7788_();
            if (sound.m_7801_()) print("stopped", sound);
            return sound.m_7801_();
        });
    }

    private static void print(String what, AbstractTickableSoundInstance s) {
        System.out.printf("  sound %s: %s at (%.2f, %.2f, %.2f)%n", what, s.sound.location, s.f_119575_, s.f_119576_, s.f_119577_);
    }

    // The first file that the namespace's sounds.json names for the event, or null.
    private static String soundFile(ResourceLocation event) {
        try (InputStream in = SoundManager.class.getResourceAsStream("/assets/" + event.namespace + "/sounds.json")) {
            // Only the first entry of the event's sounds list is read, by pattern, unlike the
            // game's loader, which weighs all entries.
            Matcher m = Pattern.compile("\"" + event.path + "\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[\\s*\"(?:(\\w+):)?([^\"]+)\"").matcher(in == null ? "" : new String(in.readAllBytes()));
            return m.find() ? "/assets/" + (m.group(1) == null ? event.namespace : m.group(1)) + "/sounds/" + m.group(2) + ".ogg" : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
