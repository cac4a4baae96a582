// Stand-in for the game (a client with its own server) and its mod loader: loads the mod, lays a flat world, plays typed lines.
package example;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import javax.imageio.*;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

public class Example {
    public final IEventBus forgeBus = new IEventBus();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level, "Dev");
    public final MinecraftServer server = new MinecraftServer();
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public final Minecraft client;

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        Example game = new Example(Path.of("config"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) game.run(line);
    }

    public Example(Path configDir) throws Exception {
        ModLoadingContext mod = ModLoadingContext.current = new ModLoadingContext();
        // The mod is found by walking every class file beside META-INF/mods.toml, not through
        // Forge's mod discovery.
        Path root = Path.of(Example.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                Class<?> c = Class.forName(name, false, Example.class.getClassLoader());
                if (c.isAnnotationPresent(Mod.class)) {
                    modId = c.getAnnotation(Mod.class).value();
                    c.getConstructor().newInstance();
                }
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.modBus : forgeBus).register(c);
            }
        }
        mod.modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        mod.modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        mod.modBus.post(new EntityAttributeCreationEvent());
        var registered = new EntityRenderersEvent.RegisterRenderers();
        mod.modBus.post(registered);
        registered.providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
        ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> System.out.println("entity type " + id + ": " + type));
        ForgeRegistries.SOUND_EVENTS.entries.keySet().forEach(id -> System.out.println("sound event " + id));
        for (var config : mod.configs.entrySet()) {
            Path file = configDir.resolve(modId + "-" + config.getKey().name().toLowerCase() + ".toml");
            // A missing file leaves every value at its default and is not written, whereas Forge
            // creates the file with defaults.
            config.getValue().load(TomlFormat.instance().createParser().parse(file, FileNotFoundAction.READ_NOTHING));
            System.out.println("config " + file + ": " + config.getValue().values);
        }

        // The floor is a single stone layer from -32 to 32, with nothing but air around it.
        for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) level.blocks.put(new BlockPos(x, 63, z), BlockState.STONE);
        level.m_7967_(player);
        player.m_6021_(0, 64, 0);
        server.m_6846_().m_11314_().add(player);
        ClientLevel clientLevel = new ClientLevel(level);
        client = new Minecraft(clientLevel, new LocalPlayer(clientLevel, "Dev"));
        forgeBus.post(new RegisterCommandsEvent(dispatcher));
        System.out.println("world: stone floor from -32 to 32 at y 63, op player Dev at " + player.m_20182_());
    }

    public void run(String line) throws IOException {
        System.out.println("> " + line);
        String[] words = line.trim().split("\\s+");
        try {
            if (line.startsWith("/")) {
                CommandSourceStack source = new CommandSourceStack(player, 4);
                try {
                    int result = dispatcher.execute(line.substring(1), source);
                    source.messages.forEach(m -> System.out.println("  message: " + m));
                    System.out.println("  result " + result);
                } catch (CommandSyntaxException e) {
                    System.out.println("  refused: " + e.getMessage());
                }
            } else if (words[0].equals("tick")) {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) tick();
            } else if (words[0].equals("tp")) {
                player.m_7678_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Float.parseFloat(words[4]), Float.parseFloat(words[5]));
            } else if (words[0].equals("kill")) {
                modEntities().forEach(e -> ((LivingEntity) e).m_6667_(new DamageSource()));
            } else throw new IllegalArgumentException();
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("  lines: /command, tick N, tp X Y Z YAW PITCH, kill");
        }
        System.out.printf("  player at %s, yaw %.0f, pitch %.0f%n", player.m_20182_(), player.yRot, player.xRot);
        for (Entity e : modEntities()) {
            @SuppressWarnings("unchecked") var renderer = (EntityRenderer<Entity>) renderers.get(e.type);
            System.out.printf("  %s #%d at %s, drawn with %s%n", e.getClass().getSimpleName(), e.id, e.m_20182_(), renderer == null ? "no renderer" : renderer + ", texture " + texture(renderer.m_5478_(e)));
        }
    }

    public void tick() {
        forgeBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        // Only living entities are ticked, over a copy, so entities removed during a tick cause no
        // concurrent modification.
        for (Entity e : List.copyOf(level.entities)) if (e instanceof LivingEntity && e.m_6084_()) e.tick();
        forgeBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        // The client player is copied from the server player here, in place of the game's network
        // sync.
        client.f_91074_.m_7678_(player.x, player.y, player.z, player.yRot, player.xRot);
        forgeBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        client.m_91106_().tick();
        forgeBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public List<Entity> modEntities() {
        return level.entities.stream().filter(e -> ForgeRegistries.ENTITY_TYPES.entries.containsValue(e.type)).toList();
    }

    private static String texture(ResourceLocation texture) throws IOException {
        URL url = Example.class.getResource("/assets/" + texture.namespace + "/" + texture.path);
        if (url == null) return texture + " (missing)";
        var image = ImageIO.read(url);
        return texture + " (" + image.getWidth() + "x" + image.getHeight() + ")";
    }
}
