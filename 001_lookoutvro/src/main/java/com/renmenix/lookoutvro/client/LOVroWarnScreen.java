/*
 * Draws a fading warning overlay while class_1548 entities are near the camera entity.
 * updateWarning runs each world tick and moves the shared ticksWarned counter up toward the fade
 * length while any such entity is nearby, and back down toward zero otherwise. render runs each
 * HUD frame and turns that counter into an alpha between 0 and 1. It hands that alpha to
 * drawScreen, which draws the outfit portrait, a chat bubble with translated text and four
 * blinking corner warnings. FADE_DURATION is shared too: render copies it from the config, and
 * updateWarning caps the counter with whatever render last stored, which is 40 before the first
 * frame.
 */
package com.renmenix.lookoutvro.client;

import com.renmenix.lookoutvro.client.config.LOVroConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_124;
import net.minecraft.class_1301;
import net.minecraft.class_1548;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5253;
import net.minecraft.class_5481;
import net.minecraft.class_638;

import org.joml.Vector2i;

import java.util.List;

import static com.renmenix.lookoutvro.client.Util.HALF_PI;
import static com.renmenix.lookoutvro.client.Util.drawTexture;
import static com.renmenix.lookoutvro.client.Util.getScaledSize;
import static java.lang.Math.abs;
import static java.lang.Math.max;

public class LOVroWarnScreen {

    // ticks
    private static float ticksWarned = 0f;
    // duration to fade in/out
    private static int FADE_DURATION = 40;
    private static float progress;

    public static void render(class_332 context, float ticker) {

        LOVroConfig config = AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
        if (!config.enabled) return;
        // grab fadein duration from config
        FADE_DURATION = config.fadeInTicks;

        // ticksWarned changes only once per tick, so subtracting ticker smooths the fade between
        // ticks. For example, with a fade of 40, ticksWarned 20 and ticker 0.5, progress is 19.5
        // and alpha is 0.4875.
        if (ticksWarned < 0) {
            progress = (ticksWarned - 1) + ticker;
        } else {
            progress = ticksWarned - ticker;
        }
        // Once ticksWarned passes the fade length, the clamp holds alpha at exactly 1.
        progress = class_3532.method_15363(progress, 0f, FADE_DURATION);

        drawScreen(context, ticker, progress / FADE_DURATION);
    }

    /**
     * Stores the given stack in Util.stack, then pushes and immediately pops it, which leaves the
     * stack as it was.
     */
    public static void oldRender(class_4587 matrixStack, float tickDelta) {

        Util.stack = matrixStack;

        Util.stack.method_22903();

        Util.stack.method_22909();
    }

    public static void updateWarning(class_638 world) {
        class_310 mc = class_310.method_1551();

        // Looks for class_1548 entities inside a 24 by 24 by 24 box around the camera entity's
        // position, filtered by class_1301.field_6157.
        List<class_1548> creepers = world.method_8390(class_1548.class, class_238.method_30048(mc.method_1560().method_19538(), 24, 24, 24), class_1301.field_6157);
        if (!creepers.isEmpty()) {
            // The counter stops at FADE_DURATION + 1, so after render subtracts ticker the
            // progress still clamps to full. With nothing nearby it drops by one per tick, fading
            // out over FADE_DURATION ticks.
            if (ticksWarned <= FADE_DURATION) ticksWarned++;
            else return;
        }
        else if(ticksWarned > 0) ticksWarned--;
    }

    private static void drawScreen(class_332 context, float ticker, float alpha){
        LOVroConfig config = AutoConfig.getConfigHolder(LOVroConfig.class).getConfig();
        if (!config.enabled) return;

        class_310 mc = class_310.method_1551();
        // Portrait and bubble get a quarter of the screen and the corners 13%. The portrait's
        // alpha is the larger of alpha and a clamped sine of field_6012 plus ticker. That sine has
        // a 1600-tick period, so the portrait drifts in and out even with no warning active.
        int width = context.method_51421(), height = context.method_51443();

        // textures' sizes
        Vector2i vroSize = getScaledSize(17 / 22.0, .25, context),
                chatSize = getScaledSize(1920 / 1080.0, .25, context),
                cornerSize = getScaledSize(1.0, .13, context);

        // corner offset
        final int offset = width / 50;
        // Render Vro picture
        // slow sine wave so he fades in and out in the corner
        drawTexture(context, config.vroOutfit.tex, width / 25, height * 24 / 25 - vroSize.y(), vroSize.x(), vroSize.y(),
                max(alpha, class_3532.method_15363(class_3532.method_15374((mc.method_1560().field_6012 + ticker) * HALF_PI / 400f), 0f, 1f)));

        // chat bubble at (x,y) size
        int chatY = height * 11/12 - chatSize.y() - vroSize.y();
        // chatY subtracts both the bubble and portrait heights from 11/12 of the screen height,
        // which stacks the bubble above the portrait.
        drawTexture(context, HudTextures.CHAT_BUBBLE, width / 10, chatY, chatSize.x(), chatSize.y(), alpha);

        // The absolute sine repeats every 80 ticks, so the corners blink, scaled by alpha. i % 2
        // picks left or right and i / 2 picks top or bottom, so i = 0 to 3 gives top-left,
        // top-right, bottom-left and bottom-right.
        float opacity = abs(class_3532.method_15374((mc.method_1560().field_6012 + ticker) * HALF_PI / 40f));
        // for each corner, render the MESSAGE
        for (int i = 0; i < 4; i++) {
            // positions combinatorially
            drawTexture(context, HudTextures.WARNING, i % 2 == 0 ? offset : width - offset - cornerSize.x(),
                    i / 2 == 0 ? offset : height - cornerSize.y() - offset, cornerSize.x(), cornerSize.y(), opacity * alpha);
        }
        // Packs the fade, scaled to 0..255, with 255 for the other three components; alpha 0.5
        // gives 127. The filled rectangle spans x from width/11 to width/110 past the bubble's
        // right edge, and the middle 2/7 to 5/7 of the bubble's height.
        int argb = class_5253.class_5254.method_27764((int)class_3532.method_15363(alpha * 255,0,255),255,255,255);

        // chat bubble background
        context.method_25294(width / 11, chatY + chatSize.y()*2/7,
                width / 10 + chatSize.x() + (width / 10) / 11, chatY + chatSize.y()*5 /7,
                argb);
        // text on chat bubble
        class_2561 warningText = class_2561.method_43471("gui.overlay.creeper_warning").method_10862(class_2583.field_24360.method_10977(class_124.field_1074));
        class_5481 text = warningText.method_30937();
        // The text is skipped when method_27762 of the packed value is zero. Otherwise it is drawn
        // without shadow at 5/11 of the bubble height, shifted left from the bubble's middle by
        // half of the font's measure of the text.
        if(class_5253.class_5254.method_27762(argb) > 0) {
            context.method_51430(mc.field_1772, text,
                    width / 10 + chatSize.x() / 2 - mc.field_1772.method_30880(text) / 2, chatY + chatSize.y() * 5 / 11, argb, false);
        }
    }
}
