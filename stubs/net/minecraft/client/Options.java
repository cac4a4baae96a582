// Stand-in for the game's options.
package net.minecraft.client;

public class Options {
    /**
     * Fixed at 70 with no way to change it.
     */
    private final OptionInstance<Integer> fov = new OptionInstance<>(70);

    public OptionInstance<Integer> m_231837_() { return fov; }

    public record OptionInstance<T>(T m_231551_) {}
}
