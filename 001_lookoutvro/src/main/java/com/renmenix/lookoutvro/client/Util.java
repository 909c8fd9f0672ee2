/*
 * Drawing helpers for the HUD overlay. drawTexture stretches a whole texture over a rectangle with
 * depth testing and depth writes off and the shader alpha set to the opacity, then restores that
 * state. getScaledSize fits an aspect ratio to the screen's limiting side, then scales it by a
 * fraction.
 */
package com.renmenix.lookoutvro.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.joml.Vector2i;

public class Util {
    /**
     * Set by LOVroWarnScreen.oldRender.
     */
    public static class_4587 stack;
    public static final float HALF_PI = (float)(Math.PI / 2);

    public static void renderOverlay(class_332 context, class_2960 texture, float opacity) {
    }

    public static void drawTexture(class_332 context, class_2960 sprite, int x, int y, int width, int height, float opacity) {
        // Returning early means fully faded elements cause no render-state changes.
        if(opacity <= 0f) return;
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);

        RenderSystem.setShaderColor(1f,1f,1f, opacity);
        context.method_25290(sprite, x, y, 0f, 0f, width, height, width, height);

        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        // Resetting to opaque white keeps later draws from inheriting this fade.
        RenderSystem.setShaderColor(1f,1f,1f,1f);
    }

    public static void drawTexture(class_332 context, class_2960 sprite, int x, int y, int width, int height) {
        drawTexture(context, sprite, x, y, width, height, 1f);
    }

    /**
     * Example: a 480 by 270 screen, ratio 17/22 and 0.25 gives a width of 208 from the height,
     * then roughly 52 by 67 after the division.
     */
    public static Vector2i getScaledSize(double ratio, double screenPercent, class_332 context) {
        int width = context.method_51421(), height = context.method_51443();
        if (height > width) {
            height = (int)(width / ratio);
        } else {
            width = (int)(height * ratio);
        }

        return new Vector2i(width, height).div((float)(1.0 / screenPercent));
    }
}
