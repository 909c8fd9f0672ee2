// Stand-in for the game and FML: loads the mod, ticks, prints a frame or its config screen.
package stub.forge;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import stub.Game;

public final class Fml {
    public static ModContainer container;
    public static RegisterGuiOverlaysEvent overlays;

    public static void main(String[] args) throws Exception {
        Path classes = Path.of(Fml.class.getClassLoader().getResource("META-INF/mods.toml").toURI().resolve(".."));
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, Fml.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) load(type);
            }
        }
        if (List.of(args).contains("--config-screen")) {
            Minecraft minecraft = Minecraft.m_91087_();
            Screen parent = new Screen(Component.m_237113_("Mods")) {};
            minecraft.m_91152_(container.getCustomExtension(ConfigScreenFactory.class).orElseThrow().screenFunction().apply(minecraft, parent));
            minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0f);
            Game.take().forEach(System.out::println);
        } else {
            Game.run(args, Fml::spawn, Fml::tick, Fml::frame);
        }
    }

    public static void load(Class<?> modClass) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        try (InputStreamReader in = new InputStreamReader(Fml.class.getClassLoader().getResourceAsStream("META-INF/mods.toml"))) {
            List<Config> mods = TomlFormat.instance().createParser().parse(in).get("mods");
            if (mods.stream().noneMatch(mod -> id.equals(mod.get("modId")))) throw new IllegalStateException(id + " is not in mods.toml");
        }
        Game.lang(id);
        container = new ModContainer(id);
        ModLoadingContext.get().setActiveContainer(container);
        modClass.getDeclaredConstructor(ModContainer.class).newInstance(container);
        // Only the @Mod class itself is checked here, and only when its modid equals this id;
        // Forge subscribes any annotated class in the mod.
        Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber != null && subscriber.modid().equals(id)) subscriber.bus().bus().register(modClass);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new FMLClientSetupEvent());
        modBus.post(overlays = new RegisterGuiOverlaysEvent());
    }

    public static ClientLevel level() {
        return Minecraft.m_91087_().f_91073_;
    }

    public static Creeper spawn(double[] at) {
        Creeper creeper = new Creeper(at[0], at[1], at[2]);
        level().entities.add(creeper);
        return creeper;
    }

    public static void tick() {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(phase, level()));
        level().entities.forEach(entity -> entity.f_19797_++);
    }

    public static void frame() {
        GuiGraphics graphics = new GuiGraphics();
        overlays.overlays.forEach(overlay -> overlay.getValue().render(new ForgeGui(), graphics, 0f, Game.WIDTH, Game.HEIGHT));
    }
}
