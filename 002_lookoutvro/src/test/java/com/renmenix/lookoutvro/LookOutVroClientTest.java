/*
 * Tests the Forge build. Fml.load runs once with LookOutVroClient.class, then Fml.tick and
 * Fml.frame drive it, and Game records each draw as a text line. From those lines frame() reads
 * the alpha of the bubble texture, the warning texture and the warning text. Settings live in
 * Config's static ForgeConfigSpec entries and in config/lookoutvro-client.toml, and both are
 * shared by all tests.
 */
package com.renmenix.lookoutvro;

import com.renmenix.lookoutvro.config.Config;
import com.renmenix.lookoutvro.config.SkinType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import stub.Game;
import stub.forge.Fml;

import static org.junit.jupiter.api.Assertions.*;

class LookOutVroClientTest {
    @BeforeAll
    static void load() throws Exception {
        Fml.load(LookOutVroClient.class);
    }

    static float[] frame() {
        Fml.frame();
        return Game.alphas("chat_bubble.png", "warning.png", "text \"Look out, a creeper!\"");
    }

    @Test
    void setupRegistersOverlayBelowHotbarAndConfigScreen() {
        // Exact list equality, so an extra overlay, or the hotbar coming first, fails.
        assertEquals(List.of("lookoutvro:warning_overlay", "minecraft:hotbar"), Fml.overlays.overlays.stream().map(overlay -> overlay.getKey().toString()).toList());
        assertTrue(Fml.container.getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class).isPresent());
    }

    @Test
    void creeperInBoxFadesOverlayInThenOutAndServerLevelCountsNothing() {
        Config.FADE_IN_TICKS.set(4);
        Creeper creeper = Fml.spawn(new double[] {5, 0, 0});
        // This tick is posted for a Level(false) while the creeper is present, and the frame after
        // it must stay blank; only the Fml.tick calls below may raise the overlay.
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, new Level(false)));
        assertArrayEquals(new float[3], frame());
        float[] last = new float[3];
        for (int tick = 0; tick < 4; tick++) {
            Fml.tick();
            float[] next = frame();
            assertTrue(next[0] > last[0] && next[1] > 0 && next[2] > last[2]);
            last = next;
        }
        // Texture alpha is printed to three decimals, so 1f matches a rounded line value of 1.000.
        assertEquals(1f, last[0]);
        Fml.level().entities.remove(creeper);
        for (int tick = 0; tick < 5; tick++) Fml.tick();
        assertArrayEquals(new float[3], frame());
    }

    @Test
    @SuppressWarnings("unchecked")
    void configScreenWritesIntoConfigAndOutOfRangeFileValueLoadsDefault() throws Exception {
        Minecraft minecraft = Minecraft.m_91087_();
        Screen parent = new Screen(Component.m_237113_("Mods")) {};
        minecraft.m_91152_(Fml.container.getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class).orElseThrow().screenFunction().apply(minecraft, parent));
        OptionsList list = (OptionsList) minecraft.f_91080_.m_6702_().get(0);
        // Rows must follow this order: row 0 gives ENABLED false, row 1 gives DANGER_POINTER true,
        // row 2 gives FADE_IN_TICKS 77 and row 3 gives VRO_OUTFIT GLO.
        List<Object> values = List.of(false, true, 77, SkinType.GLO);
        List<ForgeConfigSpec.ConfigValue<?>> config = List.of(Config.ENABLED, Config.DANGER_POINTER, Config.FADE_IN_TICKS, Config.VRO_OUTFIT);
        assertEquals(4, list.rows.size());
        for (int row = 0; row < 4; row++) {
            ((OptionInstance<Object>) list.rows.get(row)).m_231514_(values.get(row));
            // Each value must reach its config entry as soon as the option is set, before any
            // button is pressed.
            assertEquals(values.get(row), config.get(row).get());
        }
        Path file = Path.of("config/lookoutvro-client.toml");
        // Checked before the button press, so the file must already hold the new value by now.
        assertTrue(Files.readString(file).contains("fadeInTicks = 77"));
        ((Button) minecraft.f_91080_.m_6702_().get(1)).m_5691_();
        assertSame(parent, minecraft.f_91080_);

        // The rewritten file holds only fadeInTicks, and 500 is out of range. ENABLED was set
        // false above but must read true again after the reload, so a missing key takes its
        // default rather than the old in-memory value.
        Files.writeString(file, "fadeInTicks = 500\n");
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        assertEquals(40, Config.FADE_IN_TICKS.get());
        assertTrue(Config.ENABLED.get());
    }
}
