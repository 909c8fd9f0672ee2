/*
 * Repeats the spawn, tick and frame checks with Main116 as the frame driver, tracing three items
 * and no MISSING entry. Each test fetches the shared config holder itself, and the tests that
 * change a field set it back.
 */
package com.renmenix.lookoutvro.client;

import com.renmenix.lookoutvro.client.config.LOVroConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1548;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import stub.Game;
import stub.fabric.Host;
import stub.fabric.Main116;

import static org.junit.jupiter.api.Assertions.*;

class LookOutVroClientTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    static float[] frame() {
        Main116.frame();
        // Returns the alphas of bubble, warning icon and warning text, in that order.
        return Game.alphas("chat_bubble.png", "warning.png", "text \"Look out, a creeper!\"");
    }

    @Test
    void creeperInBoxFadesOverlayInThenOutOnceGone() {
        LOVroConfig config = AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
        config.fadeInTicks = 4;
        class_1548 creeper = Host.spawn(new double[] {5, 0, 0});
        float[] last = new float[3];
        for (int tick = 0; tick < 4; tick++) {
            Host.tick();
            float[] next = frame();
            // With fadeInTicks at 4, bubble and text alpha must rise on every one of the four
            // ticks, and the bubble reaches 1f after the last.
            assertTrue(next[0] > last[0] && next[1] > 0 && next[2] > last[2]);
            last = next;
        }
        assertEquals(1f, last[0]);
        Host.world().entities.remove(creeper);
        for (int tick = 0; tick < 5; tick++) Host.tick();
        assertArrayEquals(new float[3], frame());
        config.fadeInTicks = 40;
    }

    @Test
    void creeperOutsideBoxWarnsNothing() {
        // {-13, 0, 0} lies outside the warning box on the negative x side, so no alpha may rise.
        class_1548 creeper = Host.spawn(new double[] {-13, 0, 0});
        for (int tick = 0; tick < 3; tick++) Host.tick();
        Host.world().entities.remove(creeper);
        assertArrayEquals(new float[3], frame());
    }

    @Test
    void disabledDrawsNothing() {
        LOVroConfig config = AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
        config.enabled = false;
        Main116.frame();
        // Enabled is restored before asserting, so a failure cannot leave later tests disabled.
        config.enabled = true;
        assertEquals(List.of(), Game.take());
    }
}
