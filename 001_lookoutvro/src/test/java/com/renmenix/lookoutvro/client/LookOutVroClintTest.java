package com.renmenix.lookoutvro.client;

import com.renmenix.lookoutvro.client.config.LOVroConfig;
import com.renmenix.lookoutvro.client.config.SkinType;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigScreen;

import net.minecraft.class_1548;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import stub.Game;
import stub.fabric.Host;
import stub.fabric.Main120;

import static org.junit.jupiter.api.Assertions.*;

class LookOutVroClintTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    static LOVroConfig config() {
        return AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
    }

    static List<String> frame(String kind) {
        Main120.frame();
        return Game.take().stream().filter(line -> line.contains(kind)).toList();
    }

    static float alpha(List<String> lines) {
        return lines.isEmpty() ? 0f : Float.parseFloat(lines.get(0).substring(lines.get(0).lastIndexOf(' ') + 1));
    }

    static int textAlpha() {
        List<String> text = frame("text \"Look out, a creeper!\"");
        return text.isEmpty() ? 0 : Integer.parseUnsignedInt(text.get(0).substring(text.get(0).length() - 8), 16) >>> 24;
    }

    @Test
    void creeperInBoxFadesOverlayInThenOutOnceGone() {
        config().fadeInTicks = 4;
        class_1548 creeper = Host.spawn(new double[] {5, 0, 0});
        float bubble = 0;
        int text = 0;
        for (int tick = 0; tick < 4; tick++) {
            Host.tick();
            assertEquals(List.of(), frame("MISSING"));
            assertEquals(4, frame("warning.png").size());
            float next = alpha(frame("chat_bubble.png"));
            int nextText = textAlpha();
            assertTrue(next > bubble && nextText > text, next + " after " + bubble);
            bubble = next;
            text = nextText;
        }
        assertEquals(1f, bubble);
        Host.world().entities.remove(creeper);
        for (int tick = 0; tick < 5; tick++) Host.tick();
        assertEquals(List.of(), frame("chat_bubble.png"));
        assertEquals(0, textAlpha());
        config().fadeInTicks = 40;
    }

    @Test
    void creeperOutsideBoxWarnsNothing() {
        class_1548 creeper = Host.spawn(new double[] {0, 0, 13});
        for (int tick = 0; tick < 3; tick++) Host.tick();
        Host.world().entities.remove(creeper);
        assertEquals(List.of(), frame("chat_bubble.png"));
    }

    @Test
    void disabledDrawsNothing() {
        assertNotEquals(List.of(), frame(""));
        config().enabled = false;
        assertEquals(List.of(), frame(""));
        config().enabled = true;
    }

    @Test
    void fadeInTicksOutOfRangeLoadsAsForty() throws Exception {
        for (int ticks : new int[] {0, 500}) {
            Files.writeString(Path.of("config/lookoutvro.toml"), "fadeInTicks = " + ticks + "\n");
            assertTrue(AutoConfig.getConfigHolder(LOVroConfig.class).load());
            assertEquals(40, config().fadeInTicks);
        }
    }

    @Test
    void chosenOutfitPicksItsTexture() {
        config().vroOutfit = SkinType.SNO;
        assertEquals(1, frame("textures/gui/sno.png").size());
        config().vroOutfit = SkinType.DEFAULT;
    }

    @Test
    void modMenuFactoryGivesConfigScreenWithItsParent() throws Exception {
        class_437 parent = new class_437(class_2561.method_43471("Mods")) {};
        ConfigScreen screen = (ConfigScreen) Host.<ModMenuApi>entrypoint("modmenu").getModConfigScreenFactory().create(parent);
        assertSame(parent, screen.parent);
        assertSame(AutoConfig.getConfigHolder(LOVroConfig.class), screen.holder);
    }
}
