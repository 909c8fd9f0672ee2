/*
 * Runs the client mod against a stub host. Each test spawns a class_1548 at a position, advances
 * world ticks, renders one frame through Main120 and reads back alpha values of drawn items from
 * Game. All tests share one AutoConfig config, so a test that assigns a field sets it back
 * afterwards.
 */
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

class LookOutVroClientTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    static LOVroConfig config() {
        return AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
    }

    static float[] frame() {
        Main120.frame();
        // Returns one alpha per name, in argument order: bubble, warning icon, warning text, then
        // MISSING, which the tests expect to stay 0.
        return Game.alphas("chat_bubble.png", "warning.png", "text \"Look out, a creeper!\"", "MISSING");
    }

    @Test
    void creeperInBoxFadesOverlayInThenOutOnceGone() {
        config().fadeInTicks = 4;
        class_1548 creeper = Host.spawn(new double[] {5, 0, 0});
        float[] last = new float[4];
        // With fadeInTicks at 4, bubble and text alpha must rise on each of the four ticks while
        // MISSING stays 0. After the fourth tick the bubble reaches exactly 1f.
        for (int tick = 0; tick < 4; tick++) {
            Host.tick();
            float[] next = frame();
            assertTrue(next[0] > last[0] && next[1] > 0 && next[2] > last[2] && next[3] == 0);
            last = next;
        }
        assertEquals(1f, last[0]);
        Host.world().entities.remove(creeper);
        // Five ticks is longer than the 4-tick fade, so every traced alpha must be back to 0.
        for (int tick = 0; tick < 5; tick++) Host.tick();
        assertArrayEquals(new float[4], frame());
        config().fadeInTicks = 40;
    }

    @Test
    void creeperOutsideBoxWarnsNothing() {
        // Position {0, 0, 13} is outside the warning box, so three ticks leave every alpha at 0.
        class_1548 creeper = Host.spawn(new double[] {0, 0, 13});
        for (int tick = 0; tick < 3; tick++) Host.tick();
        Host.world().entities.remove(creeper);
        assertArrayEquals(new float[4], frame());
    }

    @Test
    void disabledDrawsNothing() {
        config().enabled = false;
        Main120.frame();
        // Enabled is set back before the assertion runs, so a failed check still leaves later
        // tests with the overlay on.
        config().enabled = true;
        assertEquals(List.of(), Game.take());
    }

    @Test
    void fadeInTicksOutOfRangeLoadsAsForty() throws Exception {
        // Both 0 and 500 on disk load as 40, the same value the fade test restores.
        for (int ticks : new int[] {0, 500}) {
            Files.writeString(Path.of("config/lookoutvro.toml"), "fadeInTicks = " + ticks + "\n");
            assertTrue(AutoConfig.getConfigHolder(LOVroConfig.class).load());
            assertEquals(40, config().fadeInTicks);
        }
    }

    @Test
    void chosenOutfitPicksItsTexture() {
        config().vroOutfit = SkinType.SNO;
        Host.tick();
        Main120.frame();
        config().vroOutfit = SkinType.DEFAULT;
        assertTrue(Game.alphas("textures/gui/sno.png")[0] > 0);
    }

    @Test
    void modMenuFactoryGivesConfigScreenWithItsParent() throws Exception {
        class_437 parent = new class_437(class_2561.method_43471("Mods")) {};
        ConfigScreen screen = (ConfigScreen) Host.<ModMenuApi>entrypoint("modmenu").getModConfigScreenFactory().create(parent);
        assertSame(parent, screen.parent);
        assertSame(AutoConfig.getConfigHolder(LOVroConfig.class), screen.holder);
    }
}
