// Stand-in for GuiGraphics: draws become lines in stub.Game.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

import stub.Game;

public class GuiGraphics {
    private float alpha = 1f;

    public int m_280182_() {
        return Game.WIDTH;
    }

    public int m_280206_() {
        return Game.HEIGHT;
    }

    /**
     * Keeps only alpha for later blits; unlike the game, red, green and blue are dropped.
     */
    public void m_280246_(float red, float green, float blue, float alpha) {
        this.alpha = alpha;
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Game.texture(texture, x, y, width, height, alpha);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        Game.fill(x1, y1, x2, y2, color);
    }

    public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        return Game.text(text.text, x, y, color);
    }

    public void m_280364_(Font font, FormattedCharSequence text, int x, int y, int color) {
        Game.text(text.text, x - font.m_92724_(text) / 2, y, color);
    }
}
