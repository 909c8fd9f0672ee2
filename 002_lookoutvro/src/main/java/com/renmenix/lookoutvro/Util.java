/*
 * Drawing helpers: one draws a texture stretched to a box at a given opacity, another computes an
 * aspect-kept size from the GUI dimensions.
 */
package com.renmenix.lookoutvro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector2i;

public class Util {
    public static void renderOverlay(GuiGraphics context, ResourceLocation texture, float opacity) {
    }

    public static void drawTexture(GuiGraphics context, ResourceLocation sprite, int x, int y, int width, int height, float opacity) {
        // Applies the opacity as alpha for this draw only; resetting to 1 afterwards keeps later
        // draws opaque.
        context.m_280246_(1, 1, 1, opacity);
        context.m_280163_(sprite, x, y, 0, 0, width, height, width, height);
        context.m_280246_(1, 1, 1, 1);
    }

    /**
     * Example: a 480x270 GUI with ratio 16/9 and 1/4 keeps height 270, sets width to 480, then
     * divides both by 4 for about (120, 67).
     */
    public static Vector2i getScaledSize(GuiGraphics context, double ratio, double screenPercent) {
        int width = context.m_280182_();
        int height = context.m_280206_();

        if (height > width) {
            height = (int) (width / ratio);
        } else {
            width = (int) (height * ratio);
        }

        return new Vector2i(width, height).div((float) (1 / screenPercent));
    }

    public static void drawTexture(GuiGraphics context, ResourceLocation sprite, int x, int y, int width, int height) {
        drawTexture(context, sprite, x, y, width, height, 1f);
    }
}
